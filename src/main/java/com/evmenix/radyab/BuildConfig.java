package com.evmenix.radyab;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evmenix.radyab";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "6.2";
}
