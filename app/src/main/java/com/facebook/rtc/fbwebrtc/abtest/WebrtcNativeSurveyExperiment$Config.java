/*
 * Reads a survey's title and up to ten key/value entries from experiment parameters into public
 * fields.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class WebrtcNativeSurveyExperiment$Config {
    public String[] values;
    public String title;
    public String[] keys;
    public int entryCount;
    public int fixedEntryCount;

    private WebrtcNativeSurveyExperiment$Config(QuickExperimentParameters params) {
        // num_entries defaults to 1 and is capped at 10; for example 15 gives 10 entries, key_0 to
        // key_9.
        this.entryCount = Math.min(10, params.getInt("num_entries", 1));
        this.values = new String[this.entryCount];
        this.keys = new String[this.entryCount];
        int i = 0;
        // Entry i reads key_i and value_i; a missing value becomes an empty string and a missing
        // key becomes missing_key.
        while (i < this.entryCount) {
            this.values[i] = params.getString(new StringBuilder("value_").append(i).toString(), "");
            this.keys[i] = params.getString(new StringBuilder("key_").append(i).toString(), "missing_key");
            i++;
        }
        this.title = params.getString("survey_title", "");
        // Clamped between 0 and entryCount: with three entries, 5 becomes 3 and -2 becomes 0.
        this.fixedEntryCount = Math.min(this.entryCount, params.getInt("num_fixed_entries", 0));
        this.fixedEntryCount = Math.max(0, this.fixedEntryCount);
    }

    // Package-level entry point; the byte argument is ignored.
    WebrtcNativeSurveyExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }
}
