/*
 * Carries the profile picture Uri parsed in prepare through to bind.
 */
package com.facebook.feedback.ui.rows;

import android.net.Uri;

public class CommentHeaderBasePartDefinition$State {
    final Uri profilePictureUri;

    public CommentHeaderBasePartDefinition$State(Uri uri) {
        this.profilePictureUri = uri;
    }
}
