/*
 * View type for the settings adapter. Each createView call builds a new
 * PreferenceCategoryHeadingView from the parent's context without attaching it to the parent.
 * GroupsSettingAdapterRows holds the one shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;

final class GroupsSettingAdapterRows$3
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createCategoryHeadingView(viewgroup);
    }

    private static PreferenceCategoryHeadingView createCategoryHeadingView(ViewGroup viewgroup)
    {
        return new PreferenceCategoryHeadingView(viewgroup.getContext());
    }
}
