/*
 * Runs a tabbed inbox screen: a custom pager filled by an adapter from the injected provider, a
 * tab indicator bound to that pager, and three event-bus subscribers. The subscribers switch
 * between the favorite and others tabs, turn pager swiping on or off, and choose a starting tab
 * from badge counts. c injects every dependency before a(View, Bundle) builds the views and
 * subscribers. E registers the subscribers and reloads each page once more than ten minutes have
 * passed, and F unregisters them. Shared preferences hold whether the first-use NUX was dismissed
 * and a capped visit counter, and key events, activity results, scroll-to-top and reload requests
 * reach a page only when it is a TreehouseReactFragment.
 */
package com.facebook.groups.treehouse.inbox.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.groups.analytics.GroupsAnalyticsLogger;
import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.navigation.GroupsFragmentWithCustomKeyHandling;
import com.facebook.groups.treehouse.inbox.InboxNuxTooltipHelper;
import com.facebook.groups.treehouse.inbox.InboxTab;
import com.facebook.groups.treehouse.inbox.adapter.TreehouseInboxTabPageAdapter;
import com.facebook.groups.treehouse.inbox.adapter.TreehouseInboxTabPageAdapterProvider;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxSwitchTabEvent;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxSwitchTabEventBus;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxSwitchTabEventSubscriber;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxUpdateBadgeCountEvent;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxUpdateBadgeCountEventBus;
import com.facebook.groups.treehouse.inbox.event.TreehouseInboxUpdateBadgeCountEventSubscriber;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.treehouse.react.TreehouseReactFragment;
import com.facebook.groups.treehouse.react.event.GroupSetPagerSwipingEnabledEvent;
import com.facebook.groups.treehouse.react.event.GroupSetPagerSwipingEnabledEventBus;
import com.facebook.groups.treehouse.react.event.GroupSetPagerSwipingEnabledEventSubscriber;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.widget.CustomViewPager;

import javax.inject.Inject;
import javax.inject.Provider;

public class TreehouseInboxTabFragment extends FbFragment
  implements AnalyticsFragment, GroupTabFragmentScrollController, GroupsFragmentWithCustomKeyHandling {

  @Inject
  MonotonicClock clock;

  /**
   * Set in a(View, Bundle) and cleared to null in i(); scrollToTop and handleCustomKeyEvent read
   * it without a null check, so they need to run after a(View, Bundle) and before i().
   */
  CustomViewPager viewPager;
  /**
   * Created in a(View, Bundle) from pageAdapterProvider; indexOfTab and getTabName let the rest of
   * the class convert between tab positions and InboxTab values or names.
   */
  TreehouseInboxTabPageAdapter tabPageAdapter;

  private TabbedViewPagerIndicator tabIndicator;
  private TreehouseInboxSwitchTabEventSubscriber switchTabSubscriber;
  private GroupSetPagerSwipingEnabledEventSubscriber pagerSwipingSubscriber;
  private TreehouseInboxUpdateBadgeCountEventSubscriber badgeCountSubscriber;

  @Inject
  TreehouseInboxTabPageAdapterProvider pageAdapterProvider;

  @Inject
  TreehouseInboxSwitchTabEventBus switchTabEventBus;

  @Inject
  TreehouseInboxUpdateBadgeCountEventBus badgeCountEventBus;

  @Inject
  GroupSetPagerSwipingEnabledEventBus pagerSwipingEventBus;

  @Inject
  FbSharedPreferences prefs;

  @FragmentChromeActivity
  @Inject
  Provider<ComponentName> activityComponentProvider;

  @Inject
  SecureContextHelper secureContextHelper;

  @Inject
  GroupsAnalyticsLogger analyticsLogger;

  @Inject
  GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder;

  @Inject
  Lazy<InboxNuxTooltipHelper> nuxTooltipHelper;

  @Inject
  Lazy<QeAccessor> qeAccessor;

  /**
   * Time of the last reload of the tab feeds, so that the feeds
   * are not reloaded again within ten minutes.
   */
  private long lastRefreshTime;

  /**
   * Makes the badge-count subscriber act on the first non-null event only; it is set after that
   * event whatever the counts were, and nothing in this class sets it back to false.
   */
  boolean badgeCountHandled;


  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Dependencies come from the injector found through the fragment's own context, so c must run
    // before a(View, Bundle), which reads clock, pageAdapterProvider and prefs.
    injectFragment(TreehouseInboxTabFragment.class, this);
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.treehouse_inbox_tab_fragment, container, false);
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    viewPager = (CustomViewPager) e(R$id.treehouse_inbox_tab_view_pager);

    // setting the viewpager adapter / tab pages
    tabPageAdapter = pageAdapterProvider.createAdapter(r());
    viewPager.setAdapter(tabPageAdapter);

    tabIndicator = (TabbedViewPagerIndicator) e(R$id.treehouse_inbox_tab_pager_indicator);
    tabIndicator.setViewPager(viewPager);

    tabIndicator.setOnTabClickListener(new TabbedViewPagerIndicator.OnTabClickListener() {
      @Override
      public boolean onTabClicked(int currentIndex, int newIndex) {
        // A click on the tab that is already selected scrolls its page to the top; a click on any
        // other tab calls the adapter's d, the same call setCurrentTab makes before moving the
        // pager.
        if (currentIndex == newIndex) {
          scrollToTop();
        } else {
          tabPageAdapter.d();
        }
        return false;
      }
    });

    tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void a(int i, float v, int i1) {
      }

      @Override
      public void g_(int i) {
        // Logs the name the adapter gives for the index passed to g_, so the analytics event
        // carries the tab name rather than its position.
        analyticsLogger.logTabSelected(tabPageAdapter.getTabName(i));
      }

      @Override
      public void b(int state) {
        tabPageAdapter.d();
      }
    });

    // The three subscribers are only built here; E registers them on their buses and F unregisters
    // them.
    switchTabSubscriber = new TreehouseInboxSwitchTabEventSubscriber() {
      @Override
      public void onSwitchTabEvent(TreehouseInboxSwitchTabEvent event) {
        if (event != null) {
          showFavoritesTab(event.showFavorites);
        }
      }
    };

    // Runs after tabPageAdapter and tabIndicator are assigned, because both the NUX branch and
    // showFavoritesTooltip use them.
    setupNux();

    pagerSwipingSubscriber = new GroupSetPagerSwipingEnabledEventSubscriber() {
      @Override
      public void onSwipingEnabledChanged(GroupSetPagerSwipingEnabledEvent event) {
        if (event != null) {
          viewPager.setIsSwipingEnabled(event.enabled);
        }
      }
    };

    badgeCountSubscriber = new TreehouseInboxUpdateBadgeCountEventSubscriber() {
      @Override
      public void onUpdateBadgeCountEvent(TreehouseInboxUpdateBadgeCountEvent event) {
        if (event != null && !badgeCountHandled) {
          // Picks the starting tab once: with no favorite badges and a last visit under seven days
          // ago, e.g. favoriteBadgeCount 0 and daysSinceLastVisit 3, it jumps to OTHERS without
          // smooth scrolling; with 0 badges and 7 or more days, e.g. 10, onInboxVisited decides;
          // with any favorite badges, e.g. 2, the tab is left as it is.
          if (event.favoriteBadgeCount == 0 && event.daysSinceLastVisit < 7) {
            setCurrentTab(tabPageAdapter.indexOfTab(InboxTab.OTHERS), false);
          } else if (event.favoriteBadgeCount == 0 && event.daysSinceLastVisit >= 7) {
            onInboxVisited();
          }
          badgeCountHandled = true;
        }
      }
    };

    // E reloads the pages only when more than ten minutes have passed since this moment or since
    // its own last reload.
    lastRefreshTime = clock.now();
  }

  /**
   * Shows the favorites tooltip if the inbox NUX was already dismissed,
   * otherwise hides the tabs and shows the NUX.
   */
  private void setupNux() {
    // The flag defaults to false, so until dismissNux stores true the NUX is shown instead of the
    // tooltip.
    if (prefs.getBoolean(TreehousePrefKeys.INBOX_NUX_DISMISSED, false)) {
      showFavoritesTooltip();
    } else {
      // Swiping is turned off and the pager and tabs are made invisible, not gone, while the NUX
      // covers them; dismissNux reverses all three.
      viewPager.setIsSwipingEnabled(false);
      viewPager.setVisibility(View.INVISIBLE);
      tabIndicator.setVisibility(View.INVISIBLE);
      // The NUX view comes from a ViewStub that is inflated only on this branch.
      final View nuxView = ((ViewStub) e(R$id.inbox_nux)).inflate();
      View getStartedButton = nuxView.findViewById(R$id.btn_get_started);
      View editFavoritesButton = nuxView.findViewById(R$id.btn_edit_favorites);
      getStartedButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismissNux(nuxView);
        }
      });

      editFavoritesButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The NUX is dismissed before the edit-favorites intent is started, and the intent is
          // started only when both it and n() are non-null.
          dismissNux(nuxView);
          Intent intent = editFavoritesIntentBuilder.createIntent();
          if (intent != null && n() != null) {
            secureContextHelper.startActivity(intent, n());
          }
        }
      });
    }
  }

  private void dismissNux(View nuxView) {
    viewPager.setIsSwipingEnabled(true);
    viewPager.setVisibility(View.VISIBLE);
    tabIndicator.setVisibility(View.VISIBLE);
    nuxView.setVisibility(View.GONE);
    // Storing true here makes every later run of setupNux take the tooltip branch instead of
    // showing the NUX again.
    prefs.edit().putBoolean(TreehousePrefKeys.INBOX_NUX_DISMISSED, true).commit();
    showFavoritesTooltip();
  }

  private static void injectMembers(TreehouseInboxTabFragment fragment, TreehouseInboxTabPageAdapterProvider pageAdapterProvider, TreehouseInboxSwitchTabEventBus switchTabEventBus, TreehouseInboxUpdateBadgeCountEventBus badgeCountEventBus, GroupSetPagerSwipingEnabledEventBus pagerSwipingEventBus, MonotonicClock clock, FbSharedPreferences prefs, Provider<ComponentName> activityComponentProvider, SecureContextHelper secureContextHelper, GroupsAnalyticsLogger analyticsLogger, GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder, Lazy<InboxNuxTooltipHelper> nuxTooltipHelper, Lazy<QeAccessor> qeAccessor) {
    fragment.pageAdapterProvider = pageAdapterProvider;
    fragment.switchTabEventBus = switchTabEventBus;
    fragment.badgeCountEventBus = badgeCountEventBus;
    fragment.pagerSwipingEventBus = pagerSwipingEventBus;
    fragment.clock = clock;
    fragment.prefs = prefs;
    fragment.activityComponentProvider = activityComponentProvider;
    fragment.secureContextHelper = secureContextHelper;
    fragment.analyticsLogger = analyticsLogger;
    fragment.editFavoritesIntentBuilder = editFavoritesIntentBuilder;
    fragment.nuxTooltipHelper = nuxTooltipHelper;
    fragment.qeAccessor = qeAccessor;
  }

  private void showFavoritesTooltip() {
    int rankedIndex = tabPageAdapter.indexOfTab(InboxTab.RANKED);
    // The tooltip is anchored to the RANKED tab's view and is skipped when indexOfTab gives a
    // negative index.
    if (rankedIndex >= 0) {
      nuxTooltipHelper.get().maybeShowTooltip(this.ao(), tabIndicator.getTabView(rankedIndex));
    }
  }

  /**
   * Called when the inbox is visited after an absence of at least 7 days without favorites badges.
   * The first three such visits only increment a stored counter; from then on the others tab
   * is opened directly.
   */
  final void onInboxVisited() {
    int visitCount = prefs.getInt(TreehousePrefKeys.INBOX_VISIT_COUNT, 0);
    // The counter stops at 3: a stored 2 becomes 3 without switching, and every later call reads
    // 3, skips the write and switches to OTHERS.
    if (visitCount < 3) {
      prefs.edit().putInt(TreehousePrefKeys.INBOX_VISIT_COUNT, ++visitCount).commit();
    } else {
      setCurrentTab(tabPageAdapter.indexOfTab(InboxTab.OTHERS), false);
    }
  }

  @Override
  public final void E() {
    super.E();
    // The subscribers built in a(View, Bundle) are registered here and removed again in F, so the
    // two methods must stay paired.
    switchTabEventBus.register(switchTabSubscriber);
    badgeCountEventBus.register(badgeCountSubscriber);
    pagerSwipingEventBus.register(pagerSwipingSubscriber);

    long now = clock.now();
    // 600000 ms = ten minutes
    if (now - lastRefreshTime > 600000L) {
      lastRefreshTime = now;
      // Reload all feed if the feed hasn't be refreshed for x time
      for (int i = 0; i < viewPager.getAdapter().b(); i++) {
        reloadReactFeed(i);
      }
    }
  }

  @Override
  public final void F() {
    super.F();
    switchTabEventBus.unregister(switchTabSubscriber);
    badgeCountEventBus.unregister(badgeCountSubscriber);
    pagerSwipingEventBus.unregister(pagerSwipingSubscriber);
  }

  @Override
  public final void i() {
    // The tooltip is dismissed while its helper and views still exist; viewPager and tabIndicator
    // are then cleared, which the null check in a(int, int, Intent) guards against.
    nuxTooltipHelper.get().dismissTooltip();
    viewPager = null;
    tabIndicator = null;
    super.i();
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    super.a(requestCode, resultCode, data);

    // viewPager is null after i(), so the result is forwarded only while the views exist, and only
    // to a current page that is a TreehouseReactFragment.
    if (tabPageAdapter != null && viewPager != null) {
      // Currently active Fragment
      Fragment fragment = tabPageAdapter.e(viewPager.getCurrentItem());
      if (fragment instanceof TreehouseReactFragment) {
        fragment.a(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "inbox";
  }

  /**
   * Moves to the FAVORITE or OTHERS tab with smooth scrolling, unlike the badge-count path, which
   * jumps without it.
   */
  public final void showFavoritesTab(boolean showFavorites) {
    if (showFavorites) {
      setCurrentTab(tabPageAdapter.indexOfTab(InboxTab.FAVORITE), true);
    } else {
      setCurrentTab(tabPageAdapter.indexOfTab(InboxTab.OTHERS), true);
    }
  }

  @Override
  public final void scrollToTop() {
    int currentItem = viewPager.getCurrentItem();
    Fragment fragment = tabPageAdapter.e(currentItem);
    // The current page's root view id is sent with the scrollInboxFeedToTop event; pages of any
    // other type are left alone.
    if (fragment instanceof TreehouseReactFragment) {
      ((TreehouseReactFragment) fragment).sendEvent("scrollInboxFeedToTop", ((TreehouseReactFragment) fragment).getRootViewId());
    }
  }

  private void reloadReactFeed(int index) {
    Fragment fragment = tabPageAdapter.e(index);
    // The reload event carries no payload, unlike the scroll-to-top event, which sends the root
    // view id.
    if (fragment instanceof TreehouseReactFragment) {
      ((TreehouseReactFragment) fragment).sendEvent("reloadInboxFeedView", null);
    }
  }

  @Override
  public final boolean handleCustomKeyEvent(int keyCode, KeyEvent event) {
    // Currently active Fragment
    Fragment fragment = tabPageAdapter.e(viewPager.getCurrentItem());
    if (fragment instanceof TreehouseReactFragment) {
      // The key event goes to the current page when it is a TreehouseReactFragment; otherwise
      // false is returned.
      return ((TreehouseReactFragment) fragment).handleKeyEvent(keyCode, event);
    }
    return false;
  }

  private void setCurrentTab(int index, boolean smoothScroll) {
    // The adapter's d is called before the pager's a receives the index and scroll flag, the same
    // d call the tab-click and page listeners make.
    tabPageAdapter.d();
    viewPager.a(index, smoothScroll);
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> cls, T instance) {
    // The instance is cast to InjectableComponentWithContext to reach getContext; the class
    // argument is not used.
    injectFromContext(instance, ((InjectableComponentWithContext) instance).getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    // Each dependency is resolved from the injector for the fragment's context: buses, clock,
    // preferences, context helper, logger and intent builder through their getInstance methods,
    // the activity component as a Provider, and the tooltip helper and QE accessor as Lazy values
    // read with get() at use.
    injectMembers((TreehouseInboxTabFragment) instance, (TreehouseInboxTabPageAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(TreehouseInboxTabPageAdapterProvider.class), TreehouseInboxSwitchTabEventBus.getInstance(injector), TreehouseInboxUpdateBadgeCountEventBus.getInstance(injector), GroupSetPagerSwipingEnabledEventBus.getInstance(injector), (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector), IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY_COMPONENT_NAME), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), GroupsAnalyticsLogger.getInstance(injector), GroupEditFavoritesIntentBuilder.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.INBOX_NUX_TOOLTIP_HELPER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QE_ACCESSOR));
  }
}
