/*
 * Builds the intent that starts the place picker activity, with the configuration attached as a
 * parcelable extra. When the composer is enabled, the configuration is first rebuilt: the
 * composer's launch logging records the place picker as its entry picker, and a random session id
 * is added if none is set. Otherwise the configuration is sent as given.
 */
package com.facebook.places.checkin.ipc;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerEntryPicker;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.google.common.base.Preconditions;

public class CheckinIntentCreator {
    public static Intent createIntent(Context context, PlacePickerConfiguration placePickerConfiguration) {
        Preconditions.checkNotNull(placePickerConfiguration);
        if (placePickerConfiguration.isComposerEnabled()) {
            // A composer-enabled configuration must carry a composer configuration; a null one
            // throws NullPointerException here.
            ComposerConfiguration composerConfiguration = Preconditions.checkNotNull(placePickerConfiguration.getComposerConfiguration());
            // Mark the composer launch as coming from the place picker
            PlacePickerConfiguration$Builder toBuilder = PlacePickerConfiguration.toBuilder(placePickerConfiguration)
                    .setComposerConfiguration(ComposerConfiguration.toBuilder(composerConfiguration)
                    .setLaunchLoggingParams(ComposerLaunchLoggingParams.toBuilder(composerConfiguration.getLaunchLoggingParams())
                    .setEntryPicker(ComposerEntryPicker.PLACE_PICKER).build()).build());
            // An existing session id is kept; only a null one is replaced.
            if (placePickerConfiguration.getSessionId() == null) {
                toBuilder.setSessionId(SafeUUIDGenerator.generate().toString());
            }
            placePickerConfiguration = toBuilder.build();
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.facebook.places.checkin.activity.SelectAtTagActivity");
        intent.putExtra("place_picker_configuration", placePickerConfiguration);
        return intent;
    }
}
