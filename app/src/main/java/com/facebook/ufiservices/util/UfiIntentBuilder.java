/*
 * Builds the intent that opens the simple picker with the PHOTO_COMMENT source, no follow-up
 * action, single selection and photos only.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;

import javax.inject.Inject;

public class UfiIntentBuilder {
    @Inject
    public UfiIntentBuilder() {
    }

    /**
     * Static, so callers need no injected instance to use it.
     */
    public static Intent createPhotoCommentPickerIntent(Context context) {
        return SimplePickerIntent.createIntent(context,
              new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.PHOTO_COMMENT)
                .setAction(SimplePickerLauncherConfiguration$Action.NONE)
                .setSingleSelection()
                    .setPhotosOnly()
                .build());
    }
}
