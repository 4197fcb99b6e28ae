/*
 * View type for the offline-status row. It creates a CommentOfflineStatusView whose context is
 * wrapped with the CommentViewBackgroundTheme style, so the view is built under that theme.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R$style;
import com.facebook.feedback.ui.rows.views.CommentOfflineStatusView;
import com.facebook.multirow.api.ViewType;

final class CommentOfflineStatusPartDefinition$1 extends ViewType {
    CommentOfflineStatusPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new CommentOfflineStatusView(new ContextThemeWrapper(context, R$style.CommentViewBackgroundTheme));
    }
}
