package com.facebook.acra;

/**
 * Indicates that this class provides the data about ANR stats.
 */
public interface ANRDataProvider {
    /**
     * Tell ACRA whether you want the ANR Reporter to be enabled or not
     *
     * @return true if you want ANR Report collection enabled, false if you want to
     * disabled ANR Report collection
     */
    boolean shouldANRDetectorRun();

    /**
     * Called by the detector to forward errors from its own loop, such as the exception that
     * stopped the detector thread.
     */
    void reportSoftError(String category, Throwable e);

    /**
     * Send current state of ANR attempt to be reported
     */
    void reportAnrState(boolean inANR);

    /**
     * Record custom stats that we want uploaded with the report
     *
     * @param reportBuilder the reporter to record the stats on
     */
    void provideStats(ErrorReporter reportBuilder);
}
