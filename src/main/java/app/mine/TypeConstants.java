/*
 * Two int codes, 0 and 1, for a primary and a secondary mode.
 */
package app.mine;

public class TypeConstants {

    public static final int MODE_PRIMARY = 0;
    public static final int MODE_SECONDARY = 1;

}
