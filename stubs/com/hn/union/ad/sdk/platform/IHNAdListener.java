/* Stand-in for the union ad SDK's ad listener: the six callbacks its callers implement. */
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
    void onAdShow();

    void onAdFailed(HNAdError error);

    void onAdReady();

    void onAdClick();

    void onAdDismissed();

    void onAdReward();
}
