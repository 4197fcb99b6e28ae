package com.facebook.http.qe;

/**
 * Static holder for the locator ids of the network module's experiment parameters: short ids for
 * boolean parameters, int ids for int parameters, char ids for string parameters. No file gives
 * their numbers; each has its own, outside the ranges of the schema's locators.
 */
public final class ExperimentsForHttpQeModule {
    public static final short DELAY_BACKGROUND_ANALYTICS_ENABLED = -17001;
    public static final short DELAY_ENABLED = -17002;
    public static final short INIT_QE_BASED_EXECUTOR = -17003;
    public static final short SKIP_DELAY_FOR_OVERRIDE = -17004;
    public static final int DELAY_BACKGROUND_ANALYTICS_MAX_MINUTES = 17001;
    public static final int DELAY_FLOOR = 17002;
    public static final int FALLBACK_DELAY_PERCENTAGE = 17003;
    public static final int MAX_DELAY_PERCENTAGE = 17004;
    public static final char DELAY_BACKGROUND_ANALYTICS_PATHS = 17001;
    public static final char DELAY_WEIGHTS = 17002;
    public static final char PRIORITIZATION_POLICY_DEFAULT = 17003;
    public static final char PRIORITIZATION_POLICY_EXCELLENT = 17004;
    public static final char PRIORITIZATION_POLICY_GOOD = 17005;
    public static final char PRIORITIZATION_POLICY_MODERATE = 17006;
    public static final char PRIORITIZATION_POLICY_POOR = 17007;
    public static final char REQUEST_PRIORITY_CHANGES = 17008;
    public static final char UNBLOCKABLE_REQUESTS = 17009;

    private ExperimentsForHttpQeModule() {
    }
}
