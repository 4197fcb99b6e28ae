/*
 * Creates the views for the components-based bling bar row as KeepAttachedComponentViews, carrying
 * over a mutable keep-attached flag.
 */
package com.facebook.feedplugins.base.blingbar.components;

import android.content.Context;
import android.view.View;

import com.facebook.components.fb.view.KeepAttachedComponentView;
import com.facebook.multirow.api.ViewType;

public class BlingBarComponentPartDefinition$BlingBarComponentViewType extends ViewType {
    private boolean keepAttached = false;

    private BlingBarComponentPartDefinition$BlingBarComponentViewType() {}

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    BlingBarComponentPartDefinition$BlingBarComponentViewType(byte ignored) {
        this();
    }

    public final void setKeepAttached(boolean keepAttached) {
        this.keepAttached = keepAttached;
    }

    @Override
    public final View createView(Context c) {
        KeepAttachedComponentView view = new KeepAttachedComponentView(c);
        // The flag's value at creation time is fixed on this view. Later calls to setKeepAttached
        // do not change existing views.
        view.setKeepAttached(this.keepAttached);
        return view;
    }
}
