/*
 * Creates the typing indicator row view, wrapping the context in the comment background theme so
 * that TypingRowView takes that style instead of the caller's theme.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R$style;
import com.facebook.feedback.ui.rows.views.TypingRowView;
import com.facebook.multirow.api.ViewType;

final class TypingIndicatorPartDefinition$1 extends ViewType {
    TypingIndicatorPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        context = new ContextThemeWrapper(context, R$style.CommentViewBackgroundTheme);
        return new TypingRowView(context);
    }
}
