/*
 * Builds FourButtonSubStoryItemView instances for a recyclable view pool, keeping the owning
 * MultipleRowsDeclaration passed in at construction.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.ui.FourButtonSubStoryItemView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class MultipleRowsDeclaration$4 implements IRecyclableViewFactory<FourButtonSubStoryItemView> {
    final MultipleRowsDeclaration declaration;

    MultipleRowsDeclaration$4(MultipleRowsDeclaration declaration) {
        this.declaration = declaration;
    }

    /**
     * Each call creates a distinct view bound to the supplied context; nothing is cached here.
     */
    public final View createView(Context context) {
        return new FourButtonSubStoryItemView(context);
    }
}
