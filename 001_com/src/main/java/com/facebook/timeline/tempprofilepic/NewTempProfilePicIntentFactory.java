/*
 * Builds the Intent that opens NewTempProfilePicFragmentActivity, carrying a photo URI, an
 * optional existing photo id and a sticker id as extras. The two public entry points both go
 * through buildIntent. The local-file variant first checks the URI and passes no photo id.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class NewTempProfilePicIntentFactory {
    public static Intent createIntentForLocalFile(Context packageContextWrapper, String photoUri, String profilePhotoStickerId) {
        // Throws IllegalArgumentException, with the URI in the message, unless photoUri begins
        // with "file".
        Preconditions.checkArgument(photoUri.startsWith("file"), "Expected a URL pointing to a local file, got %s", photoUri);
        return buildIntent(packageContextWrapper, photoUri, null, profilePhotoStickerId);
    }

    public static Intent createIntent(Context packageContextWrapper, String photoUri, String photoFbid, String profilePhotoStickerId) {
        return buildIntent(packageContextWrapper, photoUri, photoFbid, profilePhotoStickerId);
    }

    private static Intent buildIntent(Context packageContext, String photoUri, @Nullable String photoFbid, String profilePhotoStickerId) {
        Intent intent = new Intent(packageContext, NewTempProfilePicFragmentActivity.class);
        intent.putExtra("new_photo_path_key", photoUri);
        // With a null id the extra is left out entirely rather than stored as null.
        if (photoFbid != null) {
            intent.putExtra("existing_photo_fbid_key", photoFbid);
        }
        intent.putExtra("extra_profile_photo_sticker_id", profilePhotoStickerId);
        return intent;
    }
}
