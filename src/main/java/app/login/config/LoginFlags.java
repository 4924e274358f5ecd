package app.login.config;

/**
 * FLAG_NONE is assigned in the static block rather than inline, so it is not a compile-time
 * constant.
 */
public class LoginFlags {
    public static final int FLAG_NONE;
    public static final int FLAG_SET = 0b1;

    static {
        FLAG_NONE = 0b0;
    }
}
