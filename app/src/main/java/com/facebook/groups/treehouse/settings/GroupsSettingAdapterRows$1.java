/*
 * View type for the settings adapter. Each createView call builds a new GroupSettingsHeaderView
 * from the parent's context without attaching it to the parent. GroupsSettingAdapterRows holds the
 * one shared instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;

final class GroupsSettingAdapterRows$1
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createHeaderView(viewgroup);
    }

    private static GroupSettingsHeaderView createHeaderView(ViewGroup viewgroup)
    {
        return new GroupSettingsHeaderView(viewgroup.getContext());
    }
}
