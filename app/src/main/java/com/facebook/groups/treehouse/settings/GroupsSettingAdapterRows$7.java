/*
 * View type for the settings adapter. Each createView call builds a new GeneralPreferenceView from
 * the parent's context without attaching it to the parent. GroupsSettingAdapterRows holds the one
 * shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

final class GroupsSettingAdapterRows$7
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createGeneralPreferenceView(viewgroup);
    }

    private static GeneralPreferenceView createGeneralPreferenceView(ViewGroup viewgroup)
    {
        return new GeneralPreferenceView(viewgroup.getContext());
    }
}
