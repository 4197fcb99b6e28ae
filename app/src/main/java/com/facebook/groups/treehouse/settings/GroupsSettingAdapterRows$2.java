/*
 * View type for the settings adapter. Each createView call builds a new SwitchPreferenceView from
 * the parent's context without attaching it to the parent. GroupsSettingAdapterRows holds the one
 * shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

final class GroupsSettingAdapterRows$2
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createSwitchPreferenceView(viewgroup);
    }

    private static SwitchPreferenceView createSwitchPreferenceView(ViewGroup viewgroup)
    {
        return new SwitchPreferenceView(viewgroup.getContext());
    }
}
