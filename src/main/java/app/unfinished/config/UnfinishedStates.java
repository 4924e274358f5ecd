/*
 * Defines two integer state codes: idle is 0 and active is 1.
 */
package app.unfinished.config;

public class UnfinishedStates {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

}
