/*
 * Defines the row view types for a settings list built on a static adapter, with each type either
 * constructing its preference view from the parent's context or inflating a layout. Two immutable
 * lists group them: one of heading, checkable and description types, and one of heading,
 * subscription, push subscription and description types. The heading and description entries in
 * the second list are the same objects as in the first, so both lists share those instances.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.PushSubscriptionPreferenceView;
import com.facebook.groups.widget.preferenceview.SubscriptionPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class GroupSubscriptionAdapterRows
{
    /**
     * Builds each CheckablePreferenceView with only the parent's context; the new view is not
     * added to the parent here.
     */
    final static StaticAdapter$ViewType<CheckablePreferenceView> checkableViewType = new StaticAdapter$ViewType<CheckablePreferenceView>()
    {
        @Override
        public final CheckablePreferenceView createView(ViewGroup parent)
        {
            return createCheckableView(parent);
        }

        private CheckablePreferenceView createCheckableView(ViewGroup parent)
        {
            return new CheckablePreferenceView(parent.getContext());
        }
    };

    /**
     * Heading rows, created the same way as checkable rows but as PreferenceCategoryHeadingView.
     */
    static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> headingViewType = new StaticAdapter$ViewType<PreferenceCategoryHeadingView>()
    {
        @Override
        public final PreferenceCategoryHeadingView createView(ViewGroup parent)
        {
            return createHeadingView(parent);
        }

        private PreferenceCategoryHeadingView createHeadingView(ViewGroup parent)
        {
            return new PreferenceCategoryHeadingView(parent.getContext());
        }
    };

    /**
     * Unlike the other types, this one gets its view by inflating the push_setting_description
     * layout rather than calling a constructor.
     */
    static final StaticAdapter$ViewType<BetterTextView> descriptionViewType = (new StaticAdapter$InflatingViewType(R$layout.push_setting_description));
    /**
     * Holds each of the three view types above once, in heading, checkable, description order.
     */
    static final ImmutableList<StaticAdapter$ViewType<?>> allViewTypes = ImmutableList.of(headingViewType, checkableViewType, descriptionViewType);


    // The row types of the notification settings adapter: a heading, one row per subscription
    // level, one row per push level, and the closing description.
    static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> headingRowType = headingViewType;
    static final StaticAdapter$ViewType<SubscriptionPreferenceView> subscriptionRowType = new StaticAdapter$ViewType<SubscriptionPreferenceView>()
    {
        @Override
        public final SubscriptionPreferenceView createView(ViewGroup parent)
        {
            return new SubscriptionPreferenceView(parent.getContext());
        }
    };
    static final StaticAdapter$ViewType<PushSubscriptionPreferenceView> pushSubscriptionRowType = new StaticAdapter$ViewType<PushSubscriptionPreferenceView>()
    {
        @Override
        public final PushSubscriptionPreferenceView createView(ViewGroup parent)
        {
            return new PushSubscriptionPreferenceView(parent.getContext());
        }
    };
    /**
     * Shares the description instance with allViewTypes instead of creating a second inflating
     * type.
     */
    static final StaticAdapter$ViewType<BetterTextView> descriptionRowType = descriptionViewType;
    /**
     * Holds four types, heading, subscription, push subscription, description, matching the row
     * order named in the comment above.
     */
    static final ImmutableList<StaticAdapter$ViewType<?>> allRowTypes = ImmutableList.of(headingRowType, subscriptionRowType, pushSubscriptionRowType, descriptionRowType);
}
