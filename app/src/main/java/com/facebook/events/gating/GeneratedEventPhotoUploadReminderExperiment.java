/*
 * Describes the event_photo_reminder_notification experiment to the QuickExperiment framework.
 * getName gives the key its specification registers, which is the only one marked client side, and
 * createConfig wraps the supplied parameters in a new photo reminder Config.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedEventPhotoUploadReminderExperiment implements QuickExperiment {
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "event_photo_reminder_notification";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared to return Object by the interface; the value is always a
        // GeneratedEventPhotoUploadReminderExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedEventPhotoUploadReminderExperiment$Config buildConfig(QuickExperimentParameters qeParameters) {
        // The zero byte only selects the Config's package-private constructor.
        return new GeneratedEventPhotoUploadReminderExperiment$Config(qeParameters, (byte) 0);
    }

    /**
     * Needs no dependencies; the class holds no state.
     */
    @Inject
    public GeneratedEventPhotoUploadReminderExperiment() {
    }
}
