/*
 * Holds one shared, static row type for each kind of row on the groups settings screen, and
 * gathers them into allViewTypes. Seven of the types build their view from the parent's Context
 * alone. The divider type is built from a layout resource instead. All instances are created once,
 * when the class is initialized.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;
import com.facebook.groups.widget.groupsettingsrow.AllGroupsSettingsRowView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.InAppSoundsPreferenceView;
import com.facebook.groups.widget.preferenceview.PushNotificationsPreferenceView;
import com.google.common.collect.ImmutableList;

/**
 * The {@link StaticAdapter} view types used for the rows of the groups settings screen.
 */
public class GroupsSettingAdapterRows {


    /**
     * Delegates to a private helper that reads only the parent's Context. The new view is never
     * added to the parent here.
     */
    static final StaticAdapter$ViewType<GroupSettingsHeaderView> headerViewType = new StaticAdapter$ViewType<GroupSettingsHeaderView>() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            GroupSettingsHeaderView view = createGroupSettingsHeader(viewGroup);
            return view;
        }

        private GroupSettingsHeaderView createGroupSettingsHeader(ViewGroup viewGroup) {
            return new GroupSettingsHeaderView(viewGroup.getContext());
        }
    };

    /**
     * The push notification, in-app sound and category heading types are separate package-private
     * classes, so only code in this package can construct them.
     */
    static final StaticAdapter$ViewType<PushNotificationsPreferenceView> pushNotificationsViewType = new PushNotificationsViewType();

    static final StaticAdapter$ViewType<InAppSoundsPreferenceView> inAppSoundsViewType = new InAppSoundsViewType();

    static final StaticAdapter$ViewType<PreferenceCategoryHeadingView> categoryHeadingViewType = new CategoryHeadingViewType();

    /**
     * Built the same way as the header type, but the view is constructed inline rather than
     * through a helper.
     */
    static final StaticAdapter$ViewType<GroupSettingsRowView> groupSettingsRowViewType = new StaticAdapter$ViewType<GroupSettingsRowView>() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            GroupSettingsRowView view = new GroupSettingsRowView(viewGroup.getContext());
            return view;
        }
    };

    static final StaticAdapter$ViewType<AllGroupsSettingsRowView> allGroupsSettingsRowViewType = new StaticAdapter$ViewType<AllGroupsSettingsRowView>() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            AllGroupsSettingsRowView view = new AllGroupsSettingsRowView(viewGroup.getContext());
            return view;
        }
    };

    static final StaticAdapter$ViewType<GeneralPreferenceView> generalPreferenceViewType = new StaticAdapter$ViewType<GeneralPreferenceView>() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            GeneralPreferenceView view = new GeneralPreferenceView(viewGroup.getContext());
            return view;
        }
    };

    /**
     * The divider has no custom view class, so its type parameter is plain View and it is built
     * from a layout resource id rather than a constructor.
     */
    static final StaticAdapter$ViewType<View> dividerViewType = new StaticAdapter$InflatingViewType(R$layout.groups_settings_divider);

    /**
     * An immutable list of the eight row types above, in declaration order. Static fields
     * initialize in textual order, so every field is already set when this line runs. That matters
     * because ImmutableList.of rejects null elements.
     */
    static final ImmutableList<StaticAdapter$ViewType<?>> allViewTypes = ImmutableList.of(
            headerViewType,
            pushNotificationsViewType,
            inAppSoundsViewType,
            categoryHeadingViewType,
            groupSettingsRowViewType,
            allGroupsSettingsRowViewType,
            generalPreferenceViewType,
            dividerViewType);

}
