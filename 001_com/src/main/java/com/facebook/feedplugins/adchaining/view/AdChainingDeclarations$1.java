/*
 * View factory that AdChainingDeclarations registers with the recyclable view pool; each
 * createView call returns a new AdChainingFeedUnitItemView built from the given context, so the
 * pool can prefill or grow with item views.
 */
package com.facebook.feedplugins.adchaining.view;

import android.content.Context;
import android.view.View;

import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class AdChainingDeclarations$1 implements IRecyclableViewFactory {
    final AdChainingDeclarations declarations;

    AdChainingDeclarations$1(AdChainingDeclarations adChainingDeclarations) {
        this.declarations = adChainingDeclarations;
    }

    @Override
    public final View createView(Context context) {
        return newItemView(context);
    }

    private static AdChainingFeedUnitItemView newItemView(Context context) {
        return new AdChainingFeedUnitItemView(context);
    }
}
