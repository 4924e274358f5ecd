/*
 * Holds fixed build constants for this module: release, non-debug, phone flavor and application
 * id.
 */
package app.unfinished.config;

public final class UnfinishedBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ft_unfinished";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "phone";
}
