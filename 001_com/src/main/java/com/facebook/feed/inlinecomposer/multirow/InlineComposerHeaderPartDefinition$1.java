/*
 * ViewType for the header part: each createView call builds a new InlineComposerHeaderView from
 * the given context, and the header part definition shares one instance as VIEW_TYPE.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.view.View;

import com.facebook.feed.inlinecomposer.InlineComposerHeaderView;
import com.facebook.multirow.api.ViewType;

final class InlineComposerHeaderPartDefinition$1 extends ViewType {
    InlineComposerHeaderPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return newView(context);
    }

    private static InlineComposerHeaderView newView(Context context) {
        return new InlineComposerHeaderView(context);
    }
}
