/* Stand-in for the union ad SDK's ad error: a message. */
package com.hn.union.ad.sdk.platform;

public class HNAdError {
    private final String mMessage;

    public HNAdError(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "HNAdError: " + mMessage;
    }
}
