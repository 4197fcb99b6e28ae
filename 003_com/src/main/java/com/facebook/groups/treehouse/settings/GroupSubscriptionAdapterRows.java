/*
 * Defines the four row kinds that the subscription settings list can show, each as a shared static
 * view type: a category heading, an in-app subscription choice, a push subscription choice, and a
 * description text inflated from a layout.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.PushSubscriptionPreferenceView;
import com.facebook.groups.widget.preferenceview.SubscriptionPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class GroupSubscriptionAdapterRows {
    static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> headingRowType = new GroupSubscriptionAdapterRows$1();
    static final StaticAdapter$ViewType<SubscriptionPreferenceView> subscriptionRowType = new GroupSubscriptionAdapterRows$2();
    static final StaticAdapter$ViewType<PushSubscriptionPreferenceView> pushSubscriptionRowType = new GroupSubscriptionAdapterRows$3();
    static final StaticAdapter$ViewType<BetterTextView> descriptionRowType = (StaticAdapter$ViewType) new StaticAdapter$InflatingViewType(R$layout.push_setting_description);
    /**
     * The position of each type in this list is the view type number that the adapter reports to
     * Android, so the heading type is 0 and the description type is 3; reordering the list changes
     * those numbers.
     */
    static final ImmutableList<StaticAdapter$ViewType<?>> allRowTypes = ImmutableList.of(headingRowType, subscriptionRowType, pushSubscriptionRowType, descriptionRowType);
}
