package app.generated;

/**
 * Ids of the data binding variables.
 */
public class BR {
  public static final int all = 0;

  /**
   * Id that setVariable matches to set the exerciseInfo variable.
   */
  public static final int exerciseInfo = 1;
}
