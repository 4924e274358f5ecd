/*
 * Holds fixed build settings: a non-debug release build with the phone login mode.
 */
package app.login.config;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ft_login";
  public static final String BUILD_TYPE = "release";
  public static final String LOGIN_MODE = "phone";
}
