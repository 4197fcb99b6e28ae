/*
 * Per-row state created by the header part's prepare. isShowingTranslation is the only mutable
 * field; unbind writes it and bind reads it.
 */
package com.facebook.feedback.ui.rows;

import android.net.Uri;

public class CommentHeaderPartDefinition$State {
    public boolean isShowingTranslation;
    public final Uri profilePictureUri;
    public final CharSequence body;

    public CommentHeaderPartDefinition$State(Uri uri, CharSequence text) {
        this.profilePictureUri = uri;
        this.body = text;
    }
}
