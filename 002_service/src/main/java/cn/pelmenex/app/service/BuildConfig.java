package cn.pelmenex.app.service;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.pelmenex.app.service";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "34373039344146";
  public static final int VERSION_CODE = 155;
  public static final String VERSION_NAME = "1.5.5";
}
