/*
 * Immutable experiment settings: an enabled flag, an integration point string and an integer time
 * threshold, built by the experiment's parseConfig.
 */
package com.facebook.feed.sponsored;

public class AdsOffsiteExperienceSurveyQuickExperiment$Config
{

    private final boolean enabled;
    private final String integrationPoint;
    private final int timeThreshold;


    private AdsOffsiteExperienceSurveyQuickExperiment$Config(boolean enabled, String integrationPoint, int timeThreshold)
    {
        this.enabled = enabled;
        this.integrationPoint = integrationPoint;
        this.timeThreshold = timeThreshold;
    }

    /**
     * Package-visible constructor that ignores its byte argument and delegates to the private one;
     * buildConfig passes 0.
     */
    AdsOffsiteExperienceSurveyQuickExperiment$Config(boolean enabled, String integrationPoint, int timeThreshold, byte marker)
    {
        this(enabled, integrationPoint, timeThreshold);
    }
}
