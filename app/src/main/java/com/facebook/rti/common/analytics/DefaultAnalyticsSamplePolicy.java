/*
 * Decides whether analytics are sampled on this device and keeps each decision in shared
 * preferences for a week. shouldSample loads the stored date and flag, reuses the flag while that
 * week lasts, and otherwise draws a new decision and saves it with the current date. Dates are
 * stored as yyyy-MM-dd in the America/Los_Angeles zone, so a reloaded date is midnight of that day
 * there.
 */
package com.facebook.rti.common.analytics;

import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.annotation.Nonnull;

class DefaultAnalyticsSamplePolicy {
    private final DateFormat dateFormat;
    private final SharedPreferences preferences;
    private final boolean samplingEnabled;

    DefaultAnalyticsSamplePolicy(SharedPreferences preferences, boolean samplingEnabled) {
        this.preferences = preferences;
        this.samplingEnabled = samplingEnabled;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
    }

    final synchronized boolean shouldSample() {
        boolean z = true;
        // With sampling disabled, every call returns true.
        if (this.samplingEnabled) {
            Date now = new Date();
            DefaultAnalyticsSamplePolicy$Policy policy = loadPolicy();
            if (policy.isWithinWeek(now)) {
                z = policy.sampled;
            } else {
                // The stored decision has expired, so draw a new one and persist it.
                if (new Random().nextDouble() > 0.0025d) {
                    // nextDouble lies in [0, 1), so only draws at or below 0.0025, about 0.25% of
                    // draws, keep true; a draw of 0.001 keeps it and a draw of 0.3 clears it.
                    z = false;
                }
                savePolicy(new DefaultAnalyticsSamplePolicy$Policy(now, z));
            }
        }
        return z;
    }

    @Nonnull
    private DefaultAnalyticsSamplePolicy$Policy loadPolicy() {
        String dateString = this.preferences.getString("/settings/rti/analytics/sampling/date", "");
        boolean sampled = this.preferences.getBoolean("/settings/rti/analytics/sampling/sampled", false);
        Date date = null;
        try {
            date = this.dateFormat.parse(dateString);
        } catch (ParseException e) {
        }
        // A missing or unparsable date falls back to the epoch, which is never within a week of
        // now, so a new decision is drawn.
        if (date == null) {
            date = new Date(0);
        }
        return new DefaultAnalyticsSamplePolicy$Policy(date, sampled);
    }

    private void savePolicy(@Nonnull DefaultAnalyticsSamplePolicy$Policy policy) {
        String dateString = this.dateFormat.format(policy.date);
        this.preferences.edit().putString("/settings/rti/analytics/sampling/date", dateString).putBoolean("/settings/rti/analytics/sampling/sampled", policy.sampled).commit();
    }
}
