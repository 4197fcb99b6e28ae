/*
 * View type for the settings adapter. Each createView call builds a new
 * PushNotificationsPreferenceView from the parent's context without attaching it to the parent.
 * GroupsSettingAdapterRows exposes the one shared instance as pushNotificationsPreferenceViewType.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceView;

final class GroupsSettingAdapterRows$4
        implements StaticAdapter$ViewType {
    
    @Override
    public final View createView(ViewGroup viewgroup)
    {
        return createPushNotificationsPreferenceView(viewgroup);
    }

    private static PushNotificationsPreferenceView createPushNotificationsPreferenceView(ViewGroup viewgroup)
    {
        return new PushNotificationsPreferenceView(viewgroup.getContext());
    }
}
