package cn.zenrotra.zenrotra;

public final class BuildConfig {
  public static final String APPLICATION_ID = "cn.zenrotra.zenrotra";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "1.4.7";

  public static final int VERSION_CODE = 300;
}
