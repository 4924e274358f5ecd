/*
 * Holds fixed build constants for this module: release, non-debug, phone flavor and application
 * id.
 */
package lib.base.config;

public final class BaseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.lib_base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phone";
}
