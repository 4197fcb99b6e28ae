/*
 * Supplies the view factory for the push notification switch row: each time the static adapter
 * asks for a view of this type, a new PushNotificationsPreferenceSwitchView is built on the
 * parent's context.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.PushNotificationsPreferenceSwitchView;

// Anonymous class implementing: com/facebook/groups/staticadapter/StaticAdapter$ViewType
final class PushNotificationSettingsAdapterRows$1 
        implements StaticAdapter$ViewType<PushNotificationsPreferenceSwitchView> {

    /**
     * Only the parent's context is used, so the new view is not attached to the parent here.
     */
    private static final PushNotificationsPreferenceSwitchView createPushSwitchView(final ViewGroup viewGroup) {
        return new PushNotificationsPreferenceSwitchView(viewGroup.getContext());
    }

    @Override
    public final PushNotificationsPreferenceSwitchView createView(final ViewGroup parent) {
        return PushNotificationSettingsAdapterRows$1.createPushSwitchView(parent);
    }
}
