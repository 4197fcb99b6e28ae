/*
 * Shows the snacks inbox and keeps it in step with InboxDataProvider. a(Context) records whether
 * the context is a DivebarEnabledActivity, and a(View, Bundle) then wires the inbox view with the
 * matching layout and listener. E registers the data observer, refreshes and shows the spinner. F
 * unregisters it and refetches the badge count. The injected fields are assigned in c, so code
 * that uses them relies on c having run first.
 */
package com.facebook.snacks.inbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.annotations.OkToExtend;
import com.facebook.backstage.util.SnacksTitleBarHelper;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.messaging.activity.DivebarEnabledActivity;
import com.facebook.snacks.data.InboxDataProvider;
import com.facebook.snacks.data.InboxDataProvider$InboxDataObserver;
import com.facebook.snacks.protocol.SnacksBadgeGraphQLHelper;
import com.facebook.ui.drawers.DrawerContentFragment;
import com.facebook.ui.statusbar.StatusBarUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

@OkToExtend
@UriMatchPatterns(fragment = FragmentConstants.ContentFragmentType.SNACKS_INBOX_FRAGMENT)
public class SnacksInboxFragment extends DrawerContentFragment {
  /**
   * Starts false, so unless a(Context) has seen a DivebarEnabledActivity, a(View, Bundle) picks
   * the standalone layout.
   */
  private boolean divebarMode;

  @Inject InboxDataProvider inboxDataProvider;
  SnacksInboxView inboxView;

  @Inject SnacksBadgeGraphQLHelper badgeHelper;
  @Inject StatusBarUtil statusBarUtil;
  @Inject InspirationQEStore qeStore;

  @Inject SnacksTitleBarHelper titleBarHelper;

  // Updates the view with new inbox data
  private final InboxDataProvider$InboxDataObserver dataObserver = new SnacksInboxFragment$1(this);

  private static void assignFields(
      SnacksInboxFragment target,
      InboxDataProvider inboxDataProvider,
      SnacksBadgeGraphQLHelper badgeHelper,
      StatusBarUtil statusBarUtil,
      InspirationQEStore qeStore,
      SnacksTitleBarHelper titleBarHelper
  ) {
    target.inboxDataProvider = inboxDataProvider;
    target.badgeHelper = badgeHelper;
    target.statusBarUtil = statusBarUtil;
    target.qeStore = qeStore;
    target.titleBarHelper = titleBarHelper;
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Until this runs, inboxDataProvider, qeStore, statusBarUtil, badgeHelper and titleBarHelper
    // stay null. Both layout setups and E and F read them.
    injectMembers(SnacksInboxFragment.class, this);
  }

  @Override
  public final View a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R$layout.snacks_inbox_layout, container, false);
  }

  @Override
  @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // inboxView has to be found before either layout setup runs, because both configure it and E,
    // F and the listeners use it.
    inboxView = (SnacksInboxView) view.findViewById(R$id.snacks_inbox_view);

    if (divebarMode) {
      setupDivebarLayout();
    } else {
      setupStandaloneLayout();
    }
  }

  private void setupDivebarLayout() {
    // Dont show title bar, render like divebar
    applyStatusBarPadding();

    inboxView.setInboxListener(new SnacksInboxFragment$2(this));
  }

  private void applyStatusBarPadding() {
    if (shouldPadStatusBar()) {
      // Only the top inset is set. Left, right and bottom padding become zero, replacing any
      // padding the layout gave the view.
      int statusBarHeight = statusBarUtil.getStatusBarHeight(n().getWindow());
      inboxView.setPadding(0, statusBarHeight, 0, 0);
    }
  }

  private boolean shouldPadStatusBar() {
    // Padding follows the inspiration experiment flag, so with it off the divebar layout gets no
    // top padding.
    return qeStore.isInspirationEnabled();
  }

  private void setupStandaloneLayout() {
    // Render with title bar
    // Build the title bar
    inboxView.hideTitleBar();
    titleBarHelper.setTitle(R$string.snacks_inbox_title, -1, false, null);
    inboxView.setInboxListener(new SnacksInboxFragment$3(this));
  }

  @Override
  public final void E() {
    super.E();

    // The observer is registered before refresh so it is already in the map when the merge
    // callback reads the observer list.
    inboxDataProvider.addObserver(dataObserver);
    inboxDataProvider.refresh();
    // The data observer clears this spinner when a result arrives. A fetch that returns null never
    // notifies, so the spinner stays on.
    inboxView.setRefreshing(true);
  }

  @Override
  public final void F() {
    // Removing the observer stops further onDataChanged calls that would otherwise keep updating
    // inboxView.
    inboxDataProvider.removeObserver(dataObserver);
    badgeHelper.fetchBadgeCount();
    super.F();
  }

  @Override
  public final void a(Context context) {
    super.a(context);
    // This must be set before a(View, Bundle) runs, since that method chooses the layout from it.
    divebarMode = context instanceof DivebarEnabledActivity;
  }


  /**
   * The injector is found from the component's own context.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(Class<T> clazz, T injectable) {
    injectFields(injectable, injectable.getContext());
  }

  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SnacksInboxFragment.assignFields(
        (SnacksInboxFragment)target,
        InboxDataProvider.getInstance(injector),
        SnacksBadgeGraphQLHelper.getInstance(injector),
        StatusBarUtil.getInstance(injector),
        InspirationQEStore.getInstance(injector),
        SnacksTitleBarHelper.getInstance(injector)
    );
  }
}
