/*
 * ViewType whose factory method builds a new GFReactionsBlingBarView for the given context on
 * every call.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

/**
 * Creates GFReactionsBlingBarView instances
 */
final class GFReactionsBlingBarView$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return new GFReactionsBlingBarView(context);
    }
}
