/*
 * View type for comment reply rows. It creates a MultiRowCommentReplyView whose context is wrapped
 * with the CommentViewBackgroundTheme style, so the view is built under that theme.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R$style;
import com.facebook.feedback.ui.rows.views.MultiRowCommentReplyView;
import com.facebook.multirow.api.ViewType;

final class CommentReplyPartDefinition$1 extends ViewType {
    CommentReplyPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new MultiRowCommentReplyView(new ContextThemeWrapper(context, R$style.CommentViewBackgroundTheme));
    }
}
