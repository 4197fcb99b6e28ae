/*
 * Immutable inputs for binding a profile photo: the image uri to load and an optional click
 * listener. A null listener means bind leaves the view's existing listener untouched.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.net.Uri;
import android.view.View;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class InlineComposerProfilePhotoPartDefinition$Props {
    public final Uri uri;
    @Nullable
    public final View.OnClickListener onClickListener;

    public InlineComposerProfilePhotoPartDefinition$Props(Uri uri, @Nullable View.OnClickListener onClickListener) {
        this.uri = uri;
        this.onClickListener = onClickListener;
    }
}
