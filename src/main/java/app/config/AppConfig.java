/*
 * Compile-time build constants: debug switched off, plus the application id, a release channel and
 * a phone device type.
 */
package app.config;

public final class AppConfig {
  public static final boolean DEBUG_ENABLED = false;
  public static final String APPLICATION_ID = "com.ixlaria.ft_finished";
  public static final String CHANNEL = "release";
  public static final String DEVICE_TYPE = "phone";
}
