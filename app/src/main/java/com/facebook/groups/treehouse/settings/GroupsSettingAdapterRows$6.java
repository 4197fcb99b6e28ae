/*
 * View type for the settings adapter. Each createView call builds a new AllGroupsSettingsRowView
 * from the parent's context without attaching it to the parent. GroupsSettingAdapterRows holds the
 * one shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;

final class GroupsSettingAdapterRows$6
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createAllGroupsSettingsRowView(viewgroup);
    }

    private static AllGroupsSettingsRowView createAllGroupsSettingsRowView(ViewGroup viewgroup)
    {
        return new AllGroupsSettingsRowView(viewgroup.getContext());
    }
}
