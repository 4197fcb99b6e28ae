/*
 * Builds SubStoryItemView instances for a recyclable view pool, holding a reference to the
 * MultipleRowsDeclaration that created it.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.ui.SubStoryItemView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultipleRowsDeclaration$3 implements IRecyclableViewFactory<SubStoryItemView> {
    final MultipleRowsDeclaration declaration;

    MultipleRowsDeclaration$3(MultipleRowsDeclaration declaration) {
        this.declaration = declaration;
    }

    /**
     * Returns a new view on every call; no instance is cached or reused here.
     */
    public final View createView(Context context) {
        return new SubStoryItemView(context);
    }
}
