/*
 * Row type for push notification preferences. createView hands off to a static helper that uses
 * only the parent's Context, so each call returns a new view that is not attached to the parent.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.PushNotificationsPreferenceView;

final class PushNotificationsViewType implements StaticAdapter$ViewType<PushNotificationsPreferenceView> {

    /*package*/ PushNotificationsViewType() {}

    @Override
    public final View createView(final ViewGroup viewGroup) {
        return createPushNotificationsView(viewGroup);
    }

    private static PushNotificationsPreferenceView createPushNotificationsView(final ViewGroup viewGroup) {
        return new PushNotificationsPreferenceView(viewGroup.getContext());
    }
}
