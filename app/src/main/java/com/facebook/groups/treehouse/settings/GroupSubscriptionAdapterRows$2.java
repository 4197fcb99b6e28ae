/*
 * Creates the view for in-app subscription rows as a new SubscriptionPreferenceView built in code
 * with the parent's context, rather than inflated from a layout.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SubscriptionPreferenceView;

final class GroupSubscriptionAdapterRows$2 implements StaticAdapter$ViewType<SubscriptionPreferenceView> {
    @Override
    public final SubscriptionPreferenceView createView(ViewGroup viewGroup) {
        return createSubscriptionPreferenceView(viewGroup);
    }

    private static SubscriptionPreferenceView createSubscriptionPreferenceView(ViewGroup viewGroup) {
        return new SubscriptionPreferenceView(viewGroup.getContext());
    }
}
