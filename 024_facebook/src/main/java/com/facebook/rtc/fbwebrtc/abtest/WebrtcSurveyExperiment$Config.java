/*
 * Holds the call-survey and logging values read from one set of experiment parameters. The private
 * constructor reads every value once. No method here writes the fields afterwards, so a Config
 * keeps the values it was built with.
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

    // Package-visible entry point; the byte argument is only a marker.
    WebrtcSurveyExperiment$Config(QuickExperimentParameters params, byte ignored) {
        this(params);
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

    public final int getLogLevel() {
        return this.logLevel;
    }

    public final int getBasicLogPermyriad() {
        return this.basicLogPermyriad;
    }

    public final int getDebugLogInBasicLogPercent() {
        return this.debugLogInBasicLogPercent;
    }

    private WebrtcSurveyExperiment$Config(QuickExperimentParameters params) {
        super();
        // With null params nothing is read: every int stays 0 and feedbackSurveyId stays null,
        // rather than taking the fallbacks passed to getInt. For example, getStarRatingPercent
        // then gives 0, not the fallback of 100 passed below.
        if (params != null) {
            this.starRatingPercent = params.getInt("star_rating_percent", 100);
            this.feedbackStarRatingGate = params.getInt("feedback_star_rating_gate", 0);
            this.feedbackPercent = params.getInt("feedback_percent", 0);
            this.feedbackSurveyId = params.getString("feedback_survey_id", "");
            this.logLevel = params.getInt("log_level", 0);
            this.basicLogPermyriad = params.getInt("basic_log_permyriad", 100);
            this.debugLogInBasicLogPercent = params.getInt("debug_log_in_basic_log_percent", 0);
        }
    }
}
