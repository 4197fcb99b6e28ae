/*
 * Shows a group's membership as tabs in a ViewPager, under a nav header whose back button and
 * add-member button handle navigation and open the member picker. Setup happens in stages across
 * the overridden callbacks. c(...) fills the injected fields, a(View, Bundle) finds the pager,
 * indicator and header, and d(...) reads the group id and viewer-admin flag from the argument
 * bundle to build the MembershipPagerAdapter, so each stage needs the earlier ones. An
 * admin-change subscriber made in d(...) is registered on the shared GroupMemberUpdateEventBus in
 * h() and removed in i(); it updates the adapter when the viewer's own admin role in this group
 * changes.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberpicker.MemberPickerIntentBuilder;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class MembershipTabsFragment extends FbFragment implements AnalyticsFragment {
    @Inject
    Resources resources;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    MemberPickerIntentBuilder memberPickerIntentBuilder;
    @LoggedInUserId @Inject
    String loggedInUserId;
    @Inject
    GroupMemberUpdateEventBus groupMemberUpdateEventBus;
    /**
     * Package-private so the anonymous listeners can read it; both this and groupFeedId stay null
     * until d(...) runs.
     */
    MembershipPagerAdapter pagerAdapter;
    String groupFeedId;
    private ViewPager viewPager;
    private TabbedViewPagerIndicator viewPagerIndicator;
    /**
     * Created in d(...); h() registers and i() unregisters this same object, so d(...) must have
     * run before h().
     */
    private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber groupAdminMemberEventSubscriber;

    private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
        @Override
        public final void onBackClick(View view) {
            MembershipTabsFragment.this.i_().d();
        }

        @Override
        public final void onAddMemberClick(View view) {
            // Builds the picker intent for the group id stored by d(...), passing null as its
            // second argument, and starts it with the tapped view's context.
            MembershipTabsFragment.this.secureContextHelper.startActivity(MembershipTabsFragment.this.memberPickerIntentBuilder.buildIntent(MembershipTabsFragment.this.groupFeedId, null), view.getContext());
        }
    };

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Fills the injected fields here, before a(View, Bundle) runs bindNavHeader, which reads
        // resources.
        injectFragment(this);
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only returned here and is not added to container.
        return inflater.inflate(R$layout.membership_fragment, container, false);
    }

    @Override
    public final void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // The pager and indicator are kept in fields for d(...), which sets them up and would fail
        // if this step had not run.
        this.viewPager = (ViewPager) findView(R$id.membership_view_pager);
        this.viewPagerIndicator = (TabbedViewPagerIndicator) findView(R$id.membership_view_pager_indicator);
        bindNavHeader();
    }

    @Override
    public final void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        // Both values come from the argument bundle that m() returns, the same bundle the admin
        // handler writes to.
        this.groupFeedId = m().getString("group_feed_id");
        // The adapter starts from the viewer-admin flag in the arguments, and the event handler
        // later changes it with setIsViewerAdmin.
        this.pagerAdapter = new MembershipPagerAdapter(s(), this.groupFeedId, m().getBoolean("is_viewer_admin"), this.resources);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The indicator is bound after setAdapter, so the pager it receives already has its
        // adapter.
        this.viewPagerIndicator.setViewPager(this.viewPager);
        this.groupAdminMemberEventSubscriber = new GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber() {
            @Override
            public final void onEvent(FbEvent event) {
                handleAdminChange((GroupMemberUpdateEvents$GroupAdminMemberEvent) event);
            }

            private void handleAdminChange(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
                // Only events for this group and about the logged-in user count; admin changes to
                // other members are ignored. For example, an event for this group about the viewer
                // with isAdmin false tells the adapter the viewer is no longer an admin.
                if (event.groupId.equals(MembershipTabsFragment.this.groupFeedId) && event.memberId.equals(MembershipTabsFragment.this.loggedInUserId)) {
                    MembershipTabsFragment.this.pagerAdapter.setIsViewerAdmin(event.isAdmin);
                    Bundle arguments = MembershipTabsFragment.this.m();
                    if (arguments != null) {
                        // Writes the new flag under the key d(...) reads, so a later run of d(...)
                        // builds its adapter with the current role.
                        arguments.putBoolean("is_viewer_admin", event.isAdmin);
                    }
                }
            }
        };
    }

    @Override
    public final void h() {
        super.h();
        // This registration is paired with the unregister in i(), and both use the subscriber
        // built in d(...).
        this.groupMemberUpdateEventBus.register(this.groupAdminMemberEventSubscriber);
    }

    @Override
    public final void i() {
        super.i();
        this.groupMemberUpdateEventBus.unregister(this.groupAdminMemberEventSubscriber);
    }

    private void bindNavHeader() {
        NavHeaderView navHeader = (NavHeaderView) findView(R$id.nav_header);
        navHeader.setNavHeaderListener(this.navHeaderListener);
        navHeader.getRight();
        Drawable addIcon = this.resources.getDrawable(R$drawable.treehouse_add);
        // SRC_ATOP paints the highlight color only where the icon has pixels, so the icon keeps
        // its shape and takes on the group color.
        addIcon.setColorFilter(new PorterDuffColorFilter(this.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_ATOP));
        // The string is the button's content description, which accessibility services read
        // instead of the icon.
        navHeader.setRightButton(addIcon, this.resources.getString(R$string.add_member_content_description));
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_GROUP_MEMBERSHIP_TABS;
    }

    private static <T extends InjectableComponentWithContext> void injectFragment(T component) {
        injectDependencies(component, component.getContext());
    }

    private static void injectDependencies(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        // The cast means only a MembershipTabsFragment can be passed, even though injectFragment
        // accepts any injectable component.
        MembershipTabsFragment membershipTabsFragment = (MembershipTabsFragment) obj;
        membershipTabsFragment.resources = (Resources) ResourcesMethodAutoProvider.getResources(fbInjector);
        membershipTabsFragment.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(fbInjector);
        membershipTabsFragment.memberPickerIntentBuilder = (MemberPickerIntentBuilder) MemberPickerIntentBuilder.getInstance(fbInjector);
        membershipTabsFragment.loggedInUserId = (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(fbInjector);
        membershipTabsFragment.groupMemberUpdateEventBus = (GroupMemberUpdateEventBus) GroupMemberUpdateEventBus.getInstance(fbInjector);
    }
}
