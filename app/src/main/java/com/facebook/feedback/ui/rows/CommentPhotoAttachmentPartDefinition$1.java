/*
 * View type for comment photo rows. It creates a CommentPhotoView whose context is wrapped with
 * the CommentViewBackgroundTheme style, so the view is built under that theme.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R$style;
import com.facebook.feedback.ui.rows.views.CommentPhotoView;
import com.facebook.multirow.api.ViewType;

final class CommentPhotoAttachmentPartDefinition$1 extends ViewType {
    CommentPhotoAttachmentPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new CommentPhotoView(new ContextThemeWrapper(context, R$style.CommentViewBackgroundTheme));
    }
}
