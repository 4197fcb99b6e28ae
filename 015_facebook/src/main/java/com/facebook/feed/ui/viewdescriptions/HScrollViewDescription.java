/*
 * Describes a horizontally scrolling feed unit view by writing two Bundle entries: its item count
 * and the class name of the items served by its current controller's adapter. describe casts the
 * untyped view and delegates to addDescription.
 */
package com.facebook.feed.ui.viewdescriptions;

import android.os.Bundle;

import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderSpec;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;

import javax.inject.Inject;

public class HScrollViewDescription implements ViewDescriptionBuilderSpec<HScrollFeedUnitView> {
    private static HScrollViewDescription createInstance() {
        return new HScrollViewDescription();
    }

    @Inject
    public HScrollViewDescription() {
    }

    public final Class<HScrollFeedUnitView> getViewClass() {
        return HScrollFeedUnitView.class;
    }

    /**
     * The cast throws ClassCastException for any view that is not an HScrollFeedUnitView;
     * getViewClass names the class callers should pass.
     */
    public final void describe(Object view, Bundle bundle) {
        addDescription((HScrollFeedUnitView) view, bundle);
    }

    public static HScrollViewDescription getInstance() {
        return createInstance();
    }

    private static void addDescription(HScrollFeedUnitView hScrollFeedUnitView, Bundle bundle) {
        bundle.putInt("substory_count", hScrollFeedUnitView.getNumItems());
        bundle.putString("substory_class", hScrollFeedUnitView.getCurrentController().getAdapter().getItemClass().getName());
    }
}
