/*
 * Describes an HScrollFeedUnitView for the view-description builder by writing its item count and
 * the class name of its items into a Bundle.
 */
package com.facebook.feed.ui.viewdescriptions;

import android.os.Bundle;

import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderSpec;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;

import javax.inject.Inject;

public class HScrollViewDescription implements ViewDescriptionBuilderSpec<HScrollFeedUnitView> {
	private static HScrollViewDescription newInstance() {
		return new HScrollViewDescription();
	}

	public final void populateBundle(Object instance, Bundle state) {
		// The instance must be an HScrollFeedUnitView, otherwise the cast throws
		// ClassCastException.
		fillBundle((HScrollFeedUnitView) instance, state);
	}

	@Inject
	public HScrollViewDescription() {
	}

	public static HScrollViewDescription create() {
		return newInstance();
	}

	public final Class<HScrollFeedUnitView> getViewClass() {
		return HScrollFeedUnitView.class;
	}

	private static void fillBundle(HScrollFeedUnitView view, Bundle bundle) {
		bundle.putInt("substory_count", view.getNumItems());
		// Requires a current controller and an items provider; only the item class name is stored,
		// not the items themselves.
		bundle.putString("substory_class", view.getCurrentController().getItemsProvider().getItemClass().getName());
	}
}
