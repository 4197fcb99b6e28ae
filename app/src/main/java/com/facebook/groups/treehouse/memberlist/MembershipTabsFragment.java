/*
 * Hosts the membership tabs: a ViewPager filled by MembershipPagerAdapter, a tab indicator bound
 * to that pager, and a nav header whose right action opens the member picker. c injects the
 * dependencies. onViewCreated finds the pager, the indicator and the header. d reads the
 * arguments, builds the adapter and an admin-event subscriber. h registers that subscriber on the
 * shared event bus, and i unregisters it. That order matters: d needs the views from onViewCreated
 * and the resources from c, and h needs the subscriber created in d.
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
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberpicker.MemberPickerIntentBuilder;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

public class MembershipTabsFragment extends FbFragment {
  MembershipPagerAdapter pagerAdapter;
  private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminEventSubscriber;
  @LoggedInUserId
  @Inject
  String loggedInUserId;
  @Inject
  GroupMemberUpdateEventBus eventBus;
  /**
   * Stays null until d runs; the nav header's right action reads it.
   */
  String groupFeedId;
  @Inject
  MemberPickerIntentBuilder memberPickerIntentBuilder;
  private TabbedViewPagerIndicator pagerIndicator;
  @Inject
  Resources resources;
  @Inject
  SecureContextHelper secureContextHelper;
  private final NavHeaderListener navHeaderListener = new MembershipTabsFragment$1(this);
  private ViewPager viewPager;

  @Override
  public final void c(Bundle bundle) {
    super.c(bundle);
    // Fills the @Inject fields by hand. Resources, eventBus and secureContextHelper are null until
    // this runs.
    inject(this);
  }

  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // false leaves attaching to the caller, so the view is only inflated here.
    return layoutInflater.inflate(R$layout.membership_fragment, viewGroup, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    this.viewPager = (ViewPager) findViewById(R$id.membership_view_pager);
    this.pagerIndicator = (TabbedViewPagerIndicator) findViewById(R$id.membership_view_pager_indicator);
    setupNavHeader();
  }

  @Override
  public final void d(Bundle bundle) {
    super.d(bundle);
    Bundle arguments = getArguments();
    // Needs an arguments bundle. group_feed_id may be absent and read as null, and a missing
    // is_viewer_admin reads as false.
    this.groupFeedId = arguments.getString("group_feed_id");
    boolean isViewerAdmin = arguments.getBoolean("is_viewer_admin");
    // The child fragment manager makes the page fragments belong to this fragment.
    this.pagerAdapter = new MembershipPagerAdapter(getChildFragmentManager(), this.groupFeedId, isViewerAdmin, this.resources);
    this.viewPager.setAdapter(this.pagerAdapter);
    // The indicator is attached after setAdapter, so the pager already has its adapter at that
    // point.
    this.pagerIndicator.setViewPager(this.viewPager);
    this.adminEventSubscriber = new MembershipTabsFragment$2(this);
  }

  @Override
  public final void h() {
    super.h();
    // Subscriber registration here pairs with unregistration in i; events reach the subscriber
    // only between the two calls.
    this.eventBus.register(this.adminEventSubscriber);
  }

  @Override
  public final void i() {
    super.i();
    this.eventBus.unregister(this.adminEventSubscriber);
  }

  private void setupNavHeader() {
    NavHeaderView navHeaderView = (NavHeaderView) findViewById(R$id.nav_header);
    navHeaderView.setListener(this.navHeaderListener);
    navHeaderView.getRight();
    // The add-member icon is tinted with the groups highlight color. SRC_ATOP keeps the drawable's
    // opaque shape and replaces its color.
    Drawable drawable = this.resources.getDrawable(R$drawable.members_bar_add_member_background_small);
    int color = this.resources.getColor(R$color.groups_highlight_color);
    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
    drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    navHeaderView.setRightActionIcon(drawable, this.resources.getString(R$string.add_member_content_description));
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    // Casts obj to this fragment, so only MembershipTabsFragment works here. Every field is taken
    // from the injector found from the given context.
    FbInjector injector = FbInjector.get(context);
    MembershipTabsFragment membershipTabsFragment = (MembershipTabsFragment) obj;
    membershipTabsFragment.resources = ResourcesMethodAutoProvider.getInstance(injector);
    membershipTabsFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    membershipTabsFragment.memberPickerIntentBuilder = MemberPickerIntentBuilder.getInstance(injector);
    membershipTabsFragment.loggedInUserId = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    membershipTabsFragment.eventBus = GroupMemberUpdateEventBus.getInstance(injector);
  }
}
