/*
 * View type for the settings adapter. Each createView call builds a new GroupSettingsRowView from
 * the parent's context without attaching it to the parent. GroupsSettingAdapterRows holds the one
 * shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;

final class GroupsSettingAdapterRows$5
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createGroupSettingsRowView(viewgroup);
    }

    private static GroupSettingsRowView createGroupSettingsRowView(ViewGroup viewgroup)
    {
        return new GroupSettingsRowView(viewgroup.getContext());
    }
}
