/*
 * Registry of the settings screen's row view types. Each type is held as a shared static instance,
 * and all of them are gathered into one immutable list. Seven types construct their view in code
 * through the numbered classes. The divider is the exception: it is inflated from a layout
 * resource through StaticAdapter$InflatingViewType.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceView;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.google.common.collect.ImmutableList;

public class GroupsSettingAdapterRows
{

    static final StaticAdapter$ViewType<AllGroupsSettingsRowView> allGroupsSettingsRowViewType = new GroupsSettingAdapterRows$6();
    static final ImmutableList<StaticAdapter$ViewType<?>> allViewTypes;
    /**
     * The only row type here that inflates a layout instead of constructing a view class, so it is
     * typed as plain View.
     */
    static final StaticAdapter$ViewType<View> dividerViewType = new StaticAdapter$InflatingViewType<>(R$layout.groups_settings_divider);
    static final StaticAdapter$ViewType<GeneralPreferenceView> generalPreferenceViewType = new GroupsSettingAdapterRows$7();
    static final StaticAdapter$ViewType<GroupSettingsHeaderView> groupSettingsHeaderViewType = new GroupsSettingAdapterRows$1();
    static final StaticAdapter$ViewType<GroupSettingsRowView> groupSettingsRowViewType = new GroupsSettingAdapterRows$5();
    static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> preferenceCategoryHeadingViewType = new GroupsSettingAdapterRows$3();
    static final StaticAdapter$ViewType<PushNotificationsPreferenceView> pushNotificationsPreferenceViewType = new GroupsSettingAdapterRows$4();
    static final StaticAdapter$ViewType<SwitchPreferenceView> switchPreferenceViewType = new GroupsSettingAdapterRows$2();

    /**
     * Static initializers run in source order, so all eight fields above are already assigned when
     * this block runs and none enters the list as null. Moving this block above the field
     * declarations would put nulls in allViewTypes.
     */
    static 
    {
        // Lists each of the eight row types exactly once. A type declared above but left out of
        // this call is not part of allViewTypes.
        allViewTypes = ImmutableList.of(groupSettingsHeaderViewType, pushNotificationsPreferenceViewType, switchPreferenceViewType, preferenceCategoryHeadingViewType, groupSettingsRowViewType, allGroupsSettingsRowViewType, generalPreferenceViewType, dividerViewType);
    }
}
