package com.ks.wyzhsl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ks.wyzhsl";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20220624;
  public static final String VERSION_NAME = "2.0.3";
}
