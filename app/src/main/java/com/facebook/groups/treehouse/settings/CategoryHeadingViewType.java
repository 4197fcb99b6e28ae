/*
 * Row type for category headings. Unlike the other row types, createView declares the concrete
 * PreferenceCategoryHeadingView as its return type, a covariant override Java allows. Callers
 * holding this class therefore get the subtype without a cast.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;

final class CategoryHeadingViewType implements StaticAdapter$ViewType<PreferenceCategoryHeadingView> {

    /*package*/ CategoryHeadingViewType() {}

    @Override
    public final PreferenceCategoryHeadingView createView(final ViewGroup viewGroup) {
        return createCategoryHeadingView(viewGroup);
    }

    private static PreferenceCategoryHeadingView createCategoryHeadingView(final ViewGroup viewGroup) {
        return new PreferenceCategoryHeadingView(viewGroup.getContext());
    }
}
