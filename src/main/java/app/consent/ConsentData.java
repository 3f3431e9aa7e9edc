package app.consent;

/** This class holds consent information. Values are read from and saved to the SharedPreferences as JSON. */
public final class ConsentData {
  /**
   * Defaults to 1, returned when nothing is stored.
   */
  public int status = 1;
}
