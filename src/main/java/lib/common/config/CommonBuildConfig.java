/*
 * Holds fixed build constants for this module: release, non-debug, phone flavor and application
 * id.
 */
package lib.common.config;

public final class CommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phone";
}
