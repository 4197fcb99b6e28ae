/*
 * Builds the Intent that opens a photo picker for a photo comment. createPickerIntent asks
 * SimplePickerQEManager whether the simple picker is enabled. If it is, the intent targets the
 * simple picker launcher and carries a settings extra. Otherwise the method falls back to
 * MediaPickerActivity's own intent factory with an empty list and the default environment.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.photos.MediaPickerEnvironment;
import com.facebook.photos.mediapicker.MediaPickerActivity;
import com.facebook.photos.simplepicker.SimplePickerConstants$Action;
import com.facebook.photos.simplepicker.SimplePickerSource;
import com.facebook.photos.simplepicker.experiment.SimplePickerQEManager;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherConfiguration$Builder;
import com.google.common.collect.Lists;

import javax.inject.Inject;

/**
 * Utility class for constructing intents for UFI-related actions
 */
public class UfiIntentBuilder {
    private final SimplePickerQEManager simplePickerQEManager;

    private static UfiIntentBuilder createInstance(InjectorLike injector) {
        return new UfiIntentBuilder(SimplePickerQEManager.getInstance(injector));
    }

    /**
     * A new instance is built on every call.
     */
    public static UfiIntentBuilder getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public UfiIntentBuilder(SimplePickerQEManager simplePickerQEManager) {
        this.simplePickerQEManager = simplePickerQEManager;
    }

    public final Intent createPickerIntent(Context context, String analyticsSessionId, String analyticsTag) {
        // The experiment check runs on each call, so a change in its result switches the picker
        // used for the next intent.
        if (this.simplePickerQEManager.isSimplePickerEnabled()) {
            Intent intent = new Intent(context, SimplePickerLauncherActivity.class);
            // Settings for the simple picker: the photo-comment source, no follow-up action,
            // default picker options cleared, and multi-select allowed. The analytics session id
            // and tag are passed only in the other branch.
            intent.putExtra(
                    "extra_simple_picker_launcher_settings",
                    new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.PHOTO_COMMENT)
                            .setAction(SimplePickerConstants$Action.NONE)
                            .clearPickerOptions()
                            .allowMultiSelect()
                            .build());
            return intent;
        }
        // default photo picker
        return MediaPickerActivity.createIntent(
                context,
                Lists.newArrayList(),
                null,
                MediaPickerEnvironment.DEFAULT,
                analyticsSessionId,
                analyticsTag);
    }
}
