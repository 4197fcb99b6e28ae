/*
 * Reads the voip_survey settings from QuickExperimentParameters once, at construction, into fields
 * that no method here changes afterwards; only the star-rating percent, feedback gate and feedback
 * percent have getters.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class WebrtcSurveyExperiment$Config {
    private int basicLogPermyriad;
    private int debugLogInBasicLogPercent;
    private int feedbackPercent;
    private String feedbackSurveyId;
    private int feedbackStarRatingGate;
    private int logLevel;
    private int starRatingPercent;

    /**
     * The byte argument is not read; it only gives WebrtcSurveyExperiment a package-visible way
     * into the private constructor.
     */
    WebrtcSurveyExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    public final int getStarRatingPercent() {
        return this.starRatingPercent;
    }

    public final int getFeedbackStarRatingGate() {
        return this.feedbackStarRatingGate;
    }

    public final int getFeedbackPercent() {
        return this.feedbackPercent;
    }

    /**
     * With null parameters every field keeps its Java default, so getStarRatingPercent returns 0
     * and feedbackSurveyId is null, not the fallbacks 100 and empty string passed below.
     */
    private WebrtcSurveyExperiment$Config(QuickExperimentParameters parameters) {
        if (parameters != null) {
            this.starRatingPercent = parameters.getInt("star_rating_percent", 100);
            this.feedbackStarRatingGate = parameters.getInt("feedback_star_rating_gate", 0);
            this.feedbackPercent = parameters.getInt("feedback_percent", 0);
            this.feedbackSurveyId = parameters.getString("feedback_survey_id", "");
            this.logLevel = parameters.getInt("log_level", 0);
            // Defaults to 100 when the key is absent.
            this.basicLogPermyriad = parameters.getInt("basic_log_permyriad", 100);
            this.debugLogInBasicLogPercent = parameters.getInt("debug_log_in_basic_log_percent", 0);
        }
    }
}
