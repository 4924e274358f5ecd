package app.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixlaria.ft_mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phone";
}
