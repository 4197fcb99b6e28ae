/*
 * Creates the view for push subscription rows by building a new PushSubscriptionPreferenceView in
 * code with the parent's context; each call returns a fresh view, and reuse is left to the list's
 * recycling.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.PushSubscriptionPreferenceView;

final class GroupSubscriptionAdapterRows$3 implements StaticAdapter$ViewType<PushSubscriptionPreferenceView> {
    @Override
    public final PushSubscriptionPreferenceView createView(ViewGroup viewGroup) {
        return createPushSubscriptionPreferenceView(viewGroup);
    }

    private static PushSubscriptionPreferenceView createPushSubscriptionPreferenceView(ViewGroup viewGroup) {
        return new PushSubscriptionPreferenceView(viewGroup.getContext());
    }
}
