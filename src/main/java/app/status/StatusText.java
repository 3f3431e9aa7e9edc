package app.status;

/** The About screen's summary of a consent status. */
public final class StatusText {

    // Consent status: 3 = personalized ads, 2 = non-personalized ads, 1 = not chosen yet
    public static String toSummary(int status) {
        switch (status) {
            case 3:
                return "Personalised ads";
            case 2:
                return "Non-personalised ads";
            default:
                return "Not chosen yet";
        }
    }
}
