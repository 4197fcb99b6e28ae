/*
 * A view type whose createView builds a KeepAttachedComponentView. The keep-attached setting is
 * copied onto each view when it is created, so changing the flag later leaves views that already
 * exist unchanged.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.components.fb.view.KeepAttachedComponentView;
import com.facebook.multirow.api.ViewType;

public class FooterComponentPartDefinitionFactory$FooterComponentViewType extends ViewType {
    /**
     * Stays false until setKeepAttached is called.
     */
    private boolean keepAttached = false;

    private FooterComponentPartDefinitionFactory$FooterComponentViewType() {}

    FooterComponentPartDefinitionFactory$FooterComponentViewType(byte marker) {
        this();
    }

    public final void setKeepAttached(boolean keepAttached) {
        this.keepAttached = keepAttached;
    }

    @Override
    public final View createView(Context context) {
        KeepAttachedComponentView keepAttachedComponentView = new KeepAttachedComponentView(context);
        keepAttachedComponentView.setKeepAttached(this.keepAttached);
        return keepAttachedComponentView;
    }
}
