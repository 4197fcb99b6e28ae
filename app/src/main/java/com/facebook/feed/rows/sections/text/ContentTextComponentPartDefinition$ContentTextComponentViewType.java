/*
 * View type that creates KeepAttachedComponentView instances and applies its keepAttached flag to
 * each one as it is created. The flag starts false, and
 * ContentTextComponentPartDefinition.getViewType resets it on each call.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.components.fb.view.KeepAttachedComponentView;
import com.facebook.multirow.api.ViewType;

public class ContentTextComponentPartDefinition$ContentTextComponentViewType extends ViewType
{
    private boolean keepAttached;
    
    private ContentTextComponentPartDefinition$ContentTextComponentViewType() {
        this.keepAttached = false;
    }
    
    /**
     * The byte argument is unused; it only lets other classes in the package reach the private
     * constructor.
     */
    ContentTextComponentPartDefinition$ContentTextComponentViewType(final byte ignored) {
        this();
    }
    
    /**
     * Affects only views created afterwards; views that already exist keep the flag they were
     * given.
     */
    public final void setKeepAttached(final boolean keepAttached) {
        this.keepAttached = keepAttached;
    }
    
    @Override
    public final View createView(final Context context) {
        final KeepAttachedComponentView view = new KeepAttachedComponentView(context);
        view.setKeepAttached(this.keepAttached);
        return view;
    }
}
