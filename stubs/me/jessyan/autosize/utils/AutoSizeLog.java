// Stand-in for AndroidAutoSize's AutoSizeLog: only its debug flag.
package me.jessyan.autosize.utils;

public class AutoSizeLog {
    private static boolean isDebug;

    /**
     * Always false here; AutoSizeLog has setDebug.
     */
    public static boolean isDebug() {
        return isDebug;
    }
}
