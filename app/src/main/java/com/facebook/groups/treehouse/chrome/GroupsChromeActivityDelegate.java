/*
 * Builds the groups app's main screen as an activity delegate. The screen is a view pager of tabs
 * with a tab bar indicator and a tool bar with search and composer buttons. Content opened from
 * intents appears either as a back-stacked fragment with custom animations or inside a popover
 * fragment. Launch and new intents go through dispatchIntent, which routes them at once while
 * resumed or parks the latest in startIntent until onResume. routeIntent tries, in order, an
 * in-house fragment from a fragment-type extra, the settings tab or a profile popover menu, the
 * links handler, and finally an external activity. Most lookups (root view, current fragment,
 * video player, gallery, back handling) look for an open popover by its fragment tag first and
 * fall back to the pager; injectMembers fills every injected field at the start of onCreate, so
 * none may be used earlier.
 */
package com.facebook.groups.treehouse.chrome;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.appirater.Appirater;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.activity.FbRootViewOwner;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.chrome.FbChromeActivityDelegate;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.common.fragmentfactory.STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.groups.treehouse.animations.AnimationManager;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.treehouse.constants.GroupsStartActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.fblinks.GroupsFbLinks;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageChoreographer;
import com.facebook.groups.treehouse.logging.GroupsNavigationLogger;
import com.facebook.groups.treehouse.logging.GroupsNavigationLoggerProvider;
import com.facebook.groups.treehouse.login.ComponentName_GroupsStartActivityMethodAutoProvider;
import com.facebook.groups.treehouse.memberlist.GroupMemberActions;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.popover.GroupsPopoverFragment;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.treehouse.search.ui.GroupsSearchFragment;
import com.facebook.groups.treehouse.selfupdate.GroupsSelfUpdate;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.groups.widget.tabbar.GroupsTabBarIndicator;
import com.facebook.groups.widget.tabbar.GroupsTabBarIndicator$OnTabClickListener;
import com.facebook.groups.widget.toolbar.GroupsToolBarView;
import com.facebook.groups.widget.toolbar.GroupsToolBarView$GroupsToolBarListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.notifications.util.JewelCountFetcher;
import com.facebook.notifications.util.JewelCountHelper;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.mediagallery.dialog.MediaGalleryDialogFragment;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Chrome activity delegate for the Groups app. It holds the tabs in a view pager and shows other
 * fragments either with a transition or in a popover on top of the tabs.
 */
public class GroupsChromeActivityDelegate extends FbChromeActivityDelegate
    implements FbRootViewOwner, GroupsPopoverDismisser, InjectableComponentWithContext {

  /**
   * Tag passed to the error reporter with every report this delegate makes.
   */
  private static final String logTag = GroupsChromeActivityDelegate.class.getSimpleName();

  /**
   * The ordinals double as pager indices: Settings is selected with
   * viewPager.setCurrentItem(Tab.Settings.ordinal()) and the badge uses
   * Tab.Notifications.ordinal(), so the order must stay in step with the adapter's pages.
   */
  public enum Tab {
    Landing, Notifications, Discover, Settings
  }

  /**
   * Pager positions whose tab shows the search and composer buttons; by the Tab ordinals these are
   * Landing (0) and Discover (2).
   */
  public static final ImmutableSet<Integer> tabPositions = ImmutableSet.of(0, 2);

  GroupsChromeTabsPageAdapter tabsAdapter;

  private ViewPager viewPager;

  /**
   * Filled on first use by getFragmentFactories and cached for the delegate's lifetime, keyed by
   * each factory's fragment type.
   */
  private ImmutableMap<Integer, IFragmentFactory> fragmentFactories;

  /**
   * Intent waiting to be routed: set in onCreate from the launch intent or saved state, and by
   * dispatchIntent while not resumed; cleared once onResume routes it.
   */
  private Intent startIntent;
  /**
   * True from onCreate until the end of the first onResume, so only the first routing after
   * creation is treated as start-up.
   */
  private boolean started;
  /**
   * Gates dispatchIntent: routing happens immediately only between onResume and onPause.
   */
  private boolean resumed;
  /**
   * Set in onCreate when the skip-landing gatekeeper is YES and the start intent targets the
   * groups mall fragment; onStart checks it once and then clears it.
   */
  private boolean popupExpectedOnColdStart;
  /**
   * Keeps the audio configurator from being inflated more than once per delegate.
   */
  private boolean audioConfiguratorInflated;

  /**
   * Kept in a field so onDestroy can remove the same listener instance that onCreate added.
   */
  private JewelCounters$OnJewelCountChangeListener jewelCountListener;

  GroupsTabBarIndicator tabBarIndicator;
  GroupsNavigationLogger navigationLogger;

  /**
   * Lazy dependencies are only resolved on their first get(), which keeps creation of rarely used
   * helpers off the startup path.
   */
  @Inject Lazy<Set<IFragmentFactoryInitializer>> fragmentFactoryInitializers;
  @Inject Lazy<GroupsSelfUpdate> selfUpdate;
  @Inject Lazy<SecureContextHelper> secureContextHelper;
  @Inject Lazy<GroupsFbLinks> fbLinks;
  @Inject Lazy<GroupsUriIntentMapper> groupsUriIntentMapper;
  @Inject Lazy<DefaultUriIntentMapper> defaultUriIntentMapper;
  @Inject Lazy<FbErrorReporter> errorReporter;
  /**
   * Component of the app's start activity; onActivityResult sends the user there with a logout
   * login state.
   */
  @GroupsStartActivity @Inject Lazy<ComponentName> startActivityComponent;
  @Inject Lazy<TreehouseTabbedMallIntentBuilder> tabbedMallIntentBuilder;
  @Inject Lazy<UriIntentMapper> uriIntentMapper;
  /**
   * Compared with the profile id taken from a routed URI to decide between the settings tab and
   * the profile popover menu.
   */
  @LoggedInUserId @Inject String loggedInUserId;

  @Inject Appirater appirater;
  @Inject TreehousePerfLogger treehouseTtiPerfLogger;
  @Inject TreehouseStartupSequenceLogger treehouseStartupSequenceLogger;
  @Inject FbTitleBarSupplier titleBarSupplier;
  @Inject AppChoreographer appChoreographer;
  @Inject JewelCounters jewelCounters;
  @Inject GroupsStore groupsStore;
  @Inject GroupsSoundUtil soundUtil;
  @Inject GroupsPreferenceHelper groupPreferenceHelper;
  @Inject GroupsLandingPageChoreographer groupsLandingPageChoreographer;
  @Inject AnimationManager animationManager;
  @Inject GroupsNavigationLoggerProvider navigationLoggerProvider;
  /**
   * Runs dispatches delayed by the perf_slowdown extra in onNewIntent.
   */
  @ForUiThread @Inject ScheduledExecutorService uiScheduledExecutor;
  @Inject TreehouseIntentUriBuilder treehouseIntentUriBuilder;

  /**
   * Gatekeeper read once in onCreate; only a YES value arms the cold-start popover check.
   */
  @IsSkipLandingPageEnabled
  @Inject Provider<TriState> isSkipLandingPageEnabledProvider;

  /**
   * Index of the selected tab, kept by the page listener, saved in onSaveInstanceState and
   * restored in onCreate.
   */
  int currentTab = 0;

  @Override
  public final ImmersiveVideoPlayer getImmersiveVideoPlayer() {
    // Null when no popover is open, because only the popover supplies a video player.
    return getPopoverVideoPlayer();
  }

  /**
   * Initialize the underlying tabs and register the tabBarIndicator listeners with their methods
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Taken before injection so the warm start marker also covers the time injection takes.
    long timeOnCreateCalled = SystemClock.elapsedRealtime();
    // Must run before anything else here: every injected field, including the loggers used on the
    // next lines, is null until this call.
    injectFromContext(this);
    treehouseTtiPerfLogger.startWarmStartMarker(timeOnCreateCalled);
    groupsLandingPageChoreographer.register();
    treehouseStartupSequenceLogger.startDelegateActivityCreate();
    super.onCreate(savedInstanceState);
    // Syncs the groups store before the tabs that read it are built.
    groupsStore.syncUpdates();
    // On re-creation the bundle's intent wins over getIntent(); it is null if the launch intent
    // was already routed, so a restored delegate does not open it again.
    startIntent = resolveStartIntent(savedInstanceState);
    started = true;
    // Computed before the adapter is created because the adapter takes this flag as a constructor
    // argument.
    popupExpectedOnColdStart = TriState.YES.equals(isSkipLandingPageEnabledProvider.get()) &&
        isFragmentIntent(startIntent);
    // The override below also sets up the shared title bar after inflating the layout.
    setContentView(R$layout.groups_chrome_activity);

    viewPager = (ViewPager) findViewById(R$id.groups_chrome_view_pager);
    tabsAdapter = new GroupsChromeTabsPageAdapter(
        getActivity().getResources(), getSupportFragmentManager(), popupExpectedOnColdStart);
    viewPager.setAdapter(tabsAdapter);
    // Normally 0 on a fresh start; replaced by the saved index below when state is restored.
    currentTab = viewPager.getCurrentItem();

    final GroupsToolBarView tabBar = (GroupsToolBarView) findViewById(R$id.groups_chrome_toolbar);
    tabBar.setListener(new GroupsToolBarView$GroupsToolBarListener() {
      @Override
      public void onSearchClicked() {
        soundUtil.playSoundEffect(SoundEffectConstants.CLICK);
        showSearchFragment();
      }

      @Override
      public void onComposerClicked() {
        // The composer button only acts when a popover is open; with none, it neither plays a
        // sound nor posts.
        if (findPopoverFragment() != null) {
          soundUtil.playSoundEffect(SoundEffectConstants.CLICK);
          findPopoverFragment().onCreateNewPost();
        }
      }
    });

    // create icon page indicator
    tabBarIndicator = (GroupsTabBarIndicator) findViewById(R$id.groups_chrome_icon_pager_indicator);
    tabBarIndicator.setViewPager(viewPager);
    navigationLogger = navigationLoggerProvider.get(getActivity(), getSupportFragmentManager());

    // restore tab
    if (savedInstanceState != null) {
      // The restored index is what the preload check and the first fragment-shown log further down
      // use.
      currentTab = savedInstanceState.getInt("current_tab_position");
      String[] loggedFragmentNames = savedInstanceState.getStringArray(
          GroupsNavigationLogger.class.getName());
      // Restores the navigation log so logging continues from the fragments recorded before
      // re-creation.
      navigationLogger.restoreState(loggedFragmentNames);
    }

    tabBarIndicator.setOnTabClickListener(new GroupsTabBarIndicator$OnTabClickListener() {

      @Override
      public boolean onClick(int position) {
        soundUtil.playSoundEffect(SoundEffectConstants.CLICK);
        return false;
      }
    });

    tabBarIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

      // False until the pager first reaches SCROLL_STATE_IDLE, so a selection before the pager has
      // ever settled is logged as not a tab switch.
      private boolean hasSettledOnTabBefore;

        @Override
        public void onPageSelected(int position) {
          // Kept for onSaveInstanceState and for the search fragment's navigation log.
          currentTab = position;

          // Log the tab impression.
          Fragment fragment = tabsAdapter.getFragment(position);
          if (fragment != null) {
            boolean isTabSwitch = hasSettledOnTabBefore;
            navigationLogger.logNavigation(getContext(), null, fragment, isTabSwitch);
          }
          // Apply search and composer button visibility
          tabBar.setSearchComposerVisibility(tabPositions.contains(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
          // Only the idle state marks the pager as settled; dragging and settling states leave the
          // flag as it is.
          if (state == ViewPager.SCROLL_STATE_IDLE) {
            hasSettledOnTabBefore = true;
          }
        }
    });

    jewelCountListener = new JewelCounters$OnJewelCountChangeListener() {
      @Override
      public void onJewelCountChanged(JewelCounters$Jewel jewel, int count) {
        // The notifications badge uses the Notifications enum ordinal as its tab index, so the Tab
        // order must match the pager order.
        if (jewel == JewelCounters$Jewel.NOTIFICATIONS) {
          tabBarIndicator.setUnreadCount(Tab.Notifications.ordinal(), count);
        }
      }
    };
    // Removed again in onDestroy; the badge is also refreshed from the current count in
    // onPostResume.
    jewelCounters.addCountChangeListener(jewelCountListener);
    // The notifications count comes from the jewel fetch's sync: once now, then on the fetcher's
    // alarm.
    JewelCountFetcher.getInstance(FbInjector.get(getActivity())).scheduleFetch();
    JewelCountHelper.getInstance(FbInjector.get(getActivity())).fetchJewelCounts();

    // If the default tab isn't the active tab right now, preload the tabs.
    if (currentTab != 0) {
      preloadTabs();
    }

    // Logs the tab visible at creation as the first screen, with no previous fragment.
    Fragment initialFragment = tabsAdapter.getFragment(currentTab);
    navigationLogger.logFragmentShown(getContext(), null, initialFragment);
    treehouseStartupSequenceLogger.endDelegateActivityCreate();
  }

  private Intent resolveStartIntent(Bundle savedInstanceState) {
    // A null bundle means a fresh start, so the activity's own intent is routed.
    return savedInstanceState == null ?
        getIntent() : (Intent) savedInstanceState.getParcelable("StartIntent");
  }

  /**
   * Method called when a user dismisses popover fragment
   */
  @Override
  public final void dismiss() {
    // Close the popover if it is showing
    if (findPopoverFragment() != null) {
      // Only closes a popover when one exists; the tabs are preloaded either way.
      findPopoverFragment().dismissPopover();
    }
    // Loads the tabs that sit behind the popover once it goes away.
    preloadTabs();
  }

  @Override
  public final void setContentView(int layoutResId) {
    super.setContentView(layoutResId);

    // setup the shared title bar
    setupTitleBar();
  }

  /**
   * Keeps all the tabs of the pager in memory and loads them.
   */
  final synchronized void preloadTabs() {
    // With four tabs (indices 0 to 3) a limit of 3 keeps every tab within reach of any position,
    // so all four stay in memory; for example from tab 0, tabs 1, 2 and 3 are each at most 3 pages
    // away.
    viewPager.setOffscreenPageLimit(3);
    // Called from several places (onStart's idle task, dismiss, onCreate on a restored non-first
    // tab); the method is synchronized and repeats both steps on every call.
    tabsAdapter.switchToLoadedState();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Refreshes the groups list on every start, not only the first.
    groupsStore.refreshGroups();
    appirater.onRatePressed();

    // Preload the tabs once the UI is idle
    appChoreographer.schedule("GroupsChromeActivityDelegate Tab Preload",
        new Runnable() {
          @Override
          public void run() {
            preloadTabs();
          }
        },
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        AppChoreographer$ThreadType.UI);
    // Check for updates once the UI is idle.
    appChoreographer.schedule("GroupsChromeActivityDelegate Check for update",
        new Runnable() {
          @Override
          public void run() {
            selfUpdate.get().checkForUpdate();
          }
        },
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        AppChoreographer$ThreadType.UI);

    // Reports once if no popover is found at this point, then clears the flag so later starts do
    // not check again.
    if (popupExpectedOnColdStart) {
      if (findPopoverFragment() == null) {
        errorReporter.get().report(logTag,
            "Popup Fragment was expected to popup during cold start, but it didn't.");
      }
      popupExpectedOnColdStart = false;
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Set before routing so any dispatchIntent call made from now on routes directly.
    resumed = true;
    if (startIntent != null) {
      // started is true only on the first resume after onCreate, so only that routing passes
      // startUp as true.
      routeIntent(startIntent, started);
      // Cleared so a later resume does not route the same intent again.
      startIntent = null;
    }
    started = false;
  }

  @Override
  protected final void onPause() {
    super.onPause();
    resumed = false;
    // Cancelling on pause keeps a timing begun before the pause from being completed with time
    // spent in the background.
    treehouseTtiPerfLogger.cancelMarkers();
    treehouseStartupSequenceLogger.cancelSequence();
  }

  @Override
  public final void onPostResume() {
    super.onPostResume();
    // Sets the notifications badge from the current count on each resume.
    tabBarIndicator.setUnreadCount(Tab.Notifications.ordinal(),
        jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS));

    // Inflate the audio configurator
    if (!audioConfiguratorInflated
        && groupPreferenceHelper.getBoolean(TreehousePrefKeys.AUDIO_CONFIGURATOR_ENABLED, false)) {
      inflateAudioConfigurator();
      audioConfiguratorInflated = true;
    }
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    // Guards the removal against jewelCounters being null.
    if (jewelCounters != null) {
      jewelCounters.removeCountChangeListener(jewelCountListener);
    }
  }

  /**
   * Save the current tab, the pending start intent and the navigation log
   * @param outState
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match those read in onCreate and resolveStartIntent.
    outState.putInt("current_tab_position", currentTab);
    // May store null when the start intent was already routed; resolveStartIntent then restores
    // null and nothing is re-routed.
    outState.putParcelable("StartIntent", startIntent);
    outState.putStringArray(GroupsNavigationLogger.class.getName(), navigationLogger.saveState());
  }

  /**
   * Launch the Tabbed Mall Fragment.
   */
  final void launchTargetFragment() {
    // The intent has no data, only the target_fragment extra, so routeIntent opens it in-house
    // through openFragmentFromIntent; while paused it is parked until onResume.
    Intent fullScreenActivityIntent = new Intent();
    fullScreenActivityIntent.putExtra(
        "target_fragment",
        TreehouseFragmentConstants.TABBED_MALL_FRAGMENT);
    dispatchIntent(fullScreenActivityIntent);
  }

  private void showSettingsTab() {
    // Settings' ordinal selects the last pager page.
    viewPager.setCurrentItem(Tab.Settings.ordinal());
    // dismiss closes any popover and also preloads the tabs.
    dismiss();
    removeSearchFragment();
    // Dismiss the media gallery dialog if it is showing
    MediaGalleryDialogFragment.dismiss(getSupportFragmentManager());
  }

  final void showSearchFragment() {
    // A new search fragment is created on every click and logged as leaving the current tab's
    // fragment.
    GroupsSearchFragment groupsSearchFragment = new GroupsSearchFragment();
    navigationLogger.logNavigation(getContext(), tabsAdapter.getFragment(currentTab),
        groupsSearchFragment, false);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.b(R$id.groups_chrome_fragment_container, groupsSearchFragment);
    // Adding to the back stack lets a back press, or removeSearchFragment, pop the search screen.
    transaction.addToBackStack(null);
    transaction.b();
  }

  private void removeSearchFragment() {
    // Remove the search fragment
    FragmentManager manager = getSupportFragmentManager();
    // Pops only when the container's current fragment is the search fragment, so another
    // back-stacked screen is never removed by mistake.
    if (manager.findFragmentById(R$id.groups_chrome_fragment_container)
        instanceof GroupsSearchFragment) {
      manager.d();
    }
  }

  @Override
  protected final Fragment getCurrentFragment() {
    // Order of preference: the popover's content fragment, else the container's fragment; if that
    // is null, the popover itself, else the tab at the pager's current index.
    GroupsPopoverFragment popoverFragment = findPopoverFragment();
    Fragment currentFragment = (popoverFragment != null)
        // Operate the current in the PopOver(popup) Fragment
        ? popoverFragment.getCurrentContentFragment()
        // Operate on the current tab
        : getSupportFragmentManager().findFragmentById(R$id.groups_chrome_fragment_container);
    if (currentFragment == null) {
      if (popoverFragment != null) {
        // Return the PopOver(popup) Fragment
        return popoverFragment;
      }
      // Return the current Tab
      return tabsAdapter.getFragment(viewPager.getCurrentItem());
    }
    return currentFragment;
  }

  /**
   * Shows the fragment in the fragment container with its transition animations and adds it to
   * the back stack.
   */
  private void showFragmentWithTransition(Fragment fragment) {
    // The cast throws ClassCastException for other fragment types; showFragment only calls this
    // after an instanceof check.
    GroupsFragmentWithTransition transitionFragment = (GroupsFragmentWithTransition) fragment;
    // On devices that are not modern, all four animation ids become 0, so the fragment appears
    // without custom animation.
    boolean transitionEnabled = animationManager.isModernDevice();
    getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(transitionEnabled ?
                transitionFragment.getEnterAnimation() : 0,
            transitionEnabled ?
                transitionFragment.getExitAnimation() : 0,
            transitionEnabled ?
                transitionFragment.getPopEnterAnimation() : 0,
            transitionEnabled ?
                transitionFragment.getPopExitAnimation() : 0)
        .a(R$id.groups_chrome_fragment_container, fragment)
        .addToBackStack(null)
        .b();
  }

  /**
   * @return the popover view, the background of a gallery opened over it; null with no popover
   */
  @Override
  @Nullable
  public final View getBackgroundView() {
    // The popover's view is what a gallery opened over it uses as its background.
    GroupsPopoverFragment popoverFragment = findPopoverFragment();
    return popoverFragment != null ? popoverFragment.getPopoverView() : null;
  }

  @Override
  protected final void setupTitleBar() {
    // Every call sets the supplier's title bar, the same one that setShowTitleBar moves between
    // containers.
    setTitleBar((FbTitleBar) titleBarSupplier.get());
  }

  /**
   * A screen that asks for the title bar gets it at the top of the current layout: the open
   * popover's, which holds the screen, without the buttons and back button of the screen before.
   */
  @Override
  public final void setShowTitleBar(boolean showTitleBar) {
    // The title bar supplied here must also be a View.
    View titleBar = (View) titleBarSupplier.get();
    // getRootView is the popover view while one is open, so the container is looked up inside the
    // popover first.
    View root = getRootView();
    ViewGroup container =
        root == null ? null : (ViewGroup) root.findViewById(R$id.groups_chrome_title_bar_container);
    // Re-parents only when showing and the bar is not already in this container; with no root or
    // no container the bar is left where it is.
    if (showTitleBar && container != null && titleBar.getParent() != container) {
      if (titleBar.getParent() != null) {
        ((ViewGroup) titleBar.getParent()).removeView(titleBar);
      }
      // Clears buttons and back button left from the previous screen so the new screen starts with
      // an empty bar.
      clearTitleBarButtons();
      setHasBackButton(false);
      container.addView(titleBar);
    }
    // The superclass is told in every case, including hiding and when the bar was not moved.
    super.setShowTitleBar(showTitleBar);
  }

  /**
   * Implement the {@link FbRootViewOwner} interface to return the root(View) of the current layout.
   */
  @Override
  public final View getRootView() {
    // The popover view takes precedence; otherwise the view pager counts as the root.
    return findPopoverFragment() != null
        ? findPopoverFragment().getPopoverView()
        : findViewById(R$id.groups_chrome_view_pager);
  }

  private GroupsPopoverFragment findPopoverFragment() {
    // The popover fragment is found by this fixed tag, the lookup every popover check in this
    // delegate relies on.
    Fragment fragment = getSupportFragmentManager()
        .findFragmentByTag("chromeless:content:fragment:tag");
    // A fragment with this tag that is not a popover fragment is treated as no popover.
    return fragment != null && fragment instanceof GroupsPopoverFragment
        ? (GroupsPopoverFragment) fragment
        : null;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    AnalyticsTag tag = super.getAnalyticsTag();
    // Screens with no tag of their own are reported as the groups landing page.
    return tag == AnalyticsTag.UNKNOWN
        ? AnalyticsTag.MODULE_GROUPS_LANDING_PAGE
        : tag;
  }

  @Override
  public final Map<String,Object> getAnalyticsExtraData() {
    // No extra analytics data is supplied for this screen.
    return null;
  }

  /**
   * Falls back to the default back behavior when neither the popover nor the current fragment
   * handled the back press.
   */
  @Override
  public final void onBackPressed() {
    if (!handleBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onActivityResult(
      int requestCode,
      int resultCode,
      Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // For result code 13001 the user is sent to the start activity with the logout login state and
    // the activity is finished.
    if (resultCode == 13001) {
      // Kick the user back to the login page if necessary.
      Intent loginIntent = new Intent().setComponent(startActivityComponent.get());
      // The extra names the logout fragment so the login screen opens in its logged-out state.
      loginIntent.putExtra(
          "orca:loginparam:LoginFragmentState",
          LogoutFragment.class.getName());
      secureContextHelper.get().startInternalActivity(loginIntent, this.getActivity());
      this.getActivity().finish();
    }

    // Forward all results to the current Fragment.
    Fragment fragment = getCurrentFragment();
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  private ImmutableMap<Integer, IFragmentFactory> getFragmentFactories() {
    if (fragmentFactories == null) {
      // Factories from every initializer are merged; the set drops repeated instances of the same
      // factory object.
      ImmutableSet.Builder<IFragmentFactory> builder = ImmutableSet.builder();
      for (IFragmentFactoryInitializer initializer : fragmentFactoryInitializers.get()) {
        builder.addAll(initializer.getFragmentFactories());
      }
      // Guava's uniqueIndex throws IllegalArgumentException if two factories return the same
      // fragment type, so each type must be served by exactly one factory.
      fragmentFactories = Maps.uniqueIndex(builder.build(),
          new Function<IFragmentFactory, Integer>() {
        @Override
        public Integer apply(IFragmentFactory factory) {
          return factory.getFragmentType();
        }
      }
    );
    }
    return fragmentFactories;
  }

  @Override
  protected final void onNewIntent(final Intent intent) {
    treehouseTtiPerfLogger.startNotificationWarmMarker(intent);
    // Delay in milliseconds; for example 500 dispatches the intent half a second later on the UI
    // executor, while 0, a negative value or a missing extra dispatches at once.
    int perfSlowdown = intent.getIntExtra("perf_slowdown", 0);
    if (perfSlowdown > 0) {
      uiScheduledExecutor.schedule(new Runnable() {
        @Override
        public void run() {
          dispatchIntent(intent);
        }
      }, perfSlowdown, TimeUnit.MILLISECONDS);
    } else {
      dispatchIntent(intent);
    }
    // The superclass sees the intent only after dispatch has run or been scheduled.
    super.onNewIntent(intent);
  }

  private void dispatchIntent(Intent intent) {
    // While not resumed the intent replaces any pending startIntent, so only the latest one is
    // routed on resume.
    if (resumed) {
      routeIntent(intent, false);
    } else {
      startIntent = intent;
    }
  }

  /* Builds and displays the popover menu to view profile and message
   * a user.
   */
  private boolean showPopoverMenu(final String uri, final String profileId) {
    // Anchors the menu to the popover's content view if it has one, else to the popover's own
    // view.
    GroupsPopoverFragment popoverFragment = findPopoverFragment();
    View howPopover = null;
    if (popoverFragment != null) {
      // If there is a content view in the PopOver(popup) fragment, set your anchor to that
      Fragment contentFragment = popoverFragment.getCurrentContentFragment();
      if (contentFragment != null && contentFragment.getView() != null) {
        howPopover = contentFragment.getView();
      } else {
        // Otherwise, fall back to the fragment's view
        howPopover = popoverFragment.getView();
      }
    }
    final PopoverMenuWindow popoverMenu;
    popoverMenu = new PopoverMenuWindow(getContext());
    final PopoverMenu menu = popoverMenu.getMenu();
    boolean success = false;
    // Without an open popover there is no anchor, nothing is shown and false is returned, so
    // routeIntent goes on to its other handlers.
    if (howPopover != null) {
      popoverMenu.setAnchorView(howPopover);
      menu.add(getActivity().getResources().getString(R$string.view_timeline_link))
          .setOnMenuItemClickListener(createViewTimelineListener(uri));
      menu.add(getActivity().getResources().getString(R$string.send_message_link))
          .setOnMenuItemClickListener(createSendMessageListener(profileId));
      popoverMenu.show();
      success = true;
    }
    return success;
  }

  private MenuItem.OnMenuItemClickListener createSendMessageListener(final String mProfileId) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Finds the Activity in the context chain for the messaging call.
        Activity activity =
            ContextUtils.findContextOfType(getContext(), Activity.class);
        return GroupMemberActions.openMessengerThread(
            mProfileId,
            secureContextHelper.get(),
            activity,
            getActivity().getResources(),
            getContext());
      }
    };
  }

  private MenuItem.OnMenuItemClickListener createViewTimelineListener(final String uri) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        Activity activity =
            ContextUtils.findContextOfType(getContext(), Activity.class);
        Intent i = uriIntentMapper.get().getIntentForUri(
            activity,
            uri + "?skip_popup");
        secureContextHelper.get().startActivity(i, activity);
        return true;
      }
    };
  }

  private static String extractLastPathSegment(String uri) {
    // Java's split drops trailing empty strings: "a/42/" gives ["a", "42"] and returns "42", while
    // a string without a slash gives one segment and returns null.
    String[] segments = uri.split("/");
    return segments.length >= 2 ? segments[segments.length - 1] : null;
  }

  private boolean isFragmentIntent(Intent intent) {
    if (intent == null) {
      return false;
    }
    // A direct fragment-type extra naming the groups mall is enough without looking at the data
    // URI.
    if (intent.getIntExtra("target_fragment", -1) ==
        FragmentConstants.groupsMallFragmentOrdinal) {
      return true;
    }
    Uri uri = intent.getData();
    if (uri == null) {
      return false;
    }
    // Resolves the URI the same way routeIntent does, but builds the intent with the treehouse
    // builder to read its target fragment.
    String path = groupsUriIntentMapper.get().resolveGroupsUri(getActivity(), uri.toString());
    Intent newIntent = treehouseIntentUriBuilder.createIntent(getActivity(), path);
    return newIntent != null &&
        newIntent.getIntExtra("target_fragment", -1) ==
            FragmentConstants.groupsMallFragmentOrdinal;
  }

  /**
   * Opens the given intent in the appropriate location, depending on its contents. If the intent
   * can be converted to a fragment (ex. GroupMallFragment), we'll open it in-house. Otherwise,
   * we'll open it in an external activity.
   */
  private void routeIntent(Intent startIntent, boolean startUp) {
    // The empty target URL only appears in the error message when no factory exists.
    if (openFragmentFromIntent(startIntent, "", startUp)) {
      return;
    }

    Uri uri = startIntent.getData();
    // Without a data URI there is nothing else to try, so the intent is dropped silently.
    if (uri == null) {
      return;
    }

    String path = groupsUriIntentMapper.get().resolveGroupsUri(getActivity(), uri.toString());
    Intent newIntent = defaultUriIntentMapper.get().getIntentForUri(getActivity(), path);
    // Carries the push notification marker over to the mapped intent so the opened screen still
    // knows its origin.
    if (newIntent != null && startIntent.hasExtra("push_notification")) {
      newIntent.putExtra("push_notification", true);
    }

    // Switch on the profile property of the Intent. If set, we either switch to the settings tab
    // or display the popover menu to view profile/message.
    if (path.contains("profile")) {
      String profileId = extractLastPathSegment(path);
      if (profileId != null) {
        // The user's own profile opens the settings tab instead of a menu.
        if (profileId.equals(loggedInUserId)) {
          // This profile is the current User, so switch to settings Tab
          showSettingsTab();
          return;
        }
        // The popover menu is offered unless the path carries the skip marker; if it cannot be
        // shown, routing falls through.
        if (!path.contains("skip_popup") && showPopoverMenu(path, profileId)) {
          return;
        }
      }
    }

    // Open the mapped intent in-house if it names a fragment.
    if (newIntent != null) {
      // The mapped intent is tried in-house with the resolved path passed for error messages.
      if (openFragmentFromIntent(newIntent, path, startUp)) {
        return;
      }
    }

    // Let the fb links handler open the URI if it can.
    if (!GroupsFbLinks.isFacebookDownloadUri(uri) && fbLinks.get().handleUri(getActivity(), uri)) {
      return;
    }

    // Try to open in an external activity.
    if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(uri)) {
      newIntent = NativeThirdPartyUriHelper.getIntent(getContext(), uri);
      if (newIntent != null) {
        NativeThirdPartyUriHelper.logIntent(getContext(), startIntent);
      }
    } else {
      // Other URIs are unwrapped from the resolved path and opened with a plain view intent.
      final Uri finalUri = groupsUriIntentMapper.get().parseUnwrappedUri(path);
      newIntent = new Intent(Intent.ACTION_VIEW, finalUri);
    }

    String errorMessage = null;
    try {
      if (newIntent != null) {
        secureContextHelper.get().startActivity(newIntent, getActivity());
      } else {
        errorMessage = "Couldn't get intent for URI: " + uri;
      }
    } catch (ActivityNotFoundException e) {
      errorMessage = "Failed to open external activity for " + path;
    }

    if (errorMessage != null) {
      errorReporter.get().report(logTag, errorMessage);
    }
  }

  /**
   * Opens the intent in-house, i.e. not in an external activity.
   */
  private boolean openFragmentFromIntent(Intent intent, String targetUrl, boolean startUp) {
    // -1 means the intent names no fragment type.
    int targetFragment =
        intent.getIntExtra("target_fragment", -1);
    // A story permalink intent (the permalink intent factory's action) names its screen by its
    // action rather than by a fragment type.
    if (targetFragment == -1 && GroupsChromeViewPermalinkIntentFactory.getInstance(
        FbInjector.get(getActivity())).getAction().equals(intent.getAction())) {
      targetFragment = FragmentConstants.nativePermalinkFragmentOrdinal;
    }
    if (targetFragment != -1) {
      IFragmentFactory factory = getFragmentFactories().get(targetFragment);

      // A missing factory is reported and still counts as handled, so routeIntent stops without
      // trying an external activity.
      if (factory == null) {
        String errorMessage =
            "Can't load fragment factory for fragment type: " + targetFragment +
                ", uri " + targetUrl;
        errorReporter.get().report(logTag, errorMessage);
        return true;
      } else {
        Fragment newFragment = factory.createFragment(intent);
        showFragment(newFragment, startUp);
        return true;
      }
    }
    return false;
  }

  private void showFragment(Fragment newFragment, boolean startUp) {
    // A request arriving while a popover or transition fragment is animating is dropped, not
    // queued.
    if (isTransitionInProgress()) {
      return;
    }

    // Transition fragments go on the back stack; other fragments go into an open popover, or into
    // a new popover when none is open.
    if (newFragment instanceof GroupsFragmentWithTransition
        && ((GroupsFragmentWithTransition) newFragment).hasTransition()) {
      navigationLogger.logNavigation(getContext(), getCurrentFragment(), newFragment,
          false);
      showFragmentWithTransition(newFragment);
    } else if (findPopoverFragment() != null) {
        // Content pushed into an existing popover is not logged as a navigation here.
        findPopoverFragment().pushContentFragment(newFragment);
    } else {
        // Logged as a tab switch when it opens the popover over the tabs.
        navigationLogger.logNavigation(getContext(), getCurrentFragment(), newFragment, true);
        // Give Root View the popover fragment to use
        GroupsPopoverFragment.show(newFragment, getSupportFragmentManager(),
            getWindow(),
            FbRootViewUtil.findRootView(getActivity()),
            startUp);
    }
  }

  private boolean isTransitionInProgress() {
    // Ignore input events while animating
    GroupsPopoverFragment popoverFragment = GroupsPopoverFragment.findPopover(getSupportFragmentManager());
    if (popoverFragment != null && popoverFragment.isAnimating()) {
      return true;
    }

    // The container's fragment counts only when it is a transition fragment.
    GroupsFragmentWithTransition transitionFragment = getCurrentTransitionFragment();
    if (transitionFragment != null && transitionFragment.isAnimating()) {
      return true;
    }

    return false;
  }

  private GroupsFragmentWithTransition getCurrentTransitionFragment() {
    Fragment currentFragment = getSupportFragmentManager()
      .findFragmentById(R$id.groups_chrome_fragment_container);
    // A container fragment of any other type yields null.
    return currentFragment == null ? null :
           !(currentFragment instanceof GroupsFragmentWithTransition) ? null :
            (GroupsFragmentWithTransition) currentFragment;
  }

  /**
   * Lets the popover, then the current fragment handle the back press. Otherwise, if a tab other
   * than the first one shows, goes back to the first tab.
   * @return true if the back press was handled
   */
  @Override
  protected final boolean handleBackPressed() {
    // Back goes first to the popover, then to the current fragment if it can handle back presses.
    GroupsPopoverFragment popoverFragment = findPopoverFragment();
    if (popoverFragment != null && popoverFragment.onBackPressed()) {
      return true;
    }
    final Fragment currentFragment = getCurrentFragment();
    if (currentFragment instanceof CanHandleBackPressed &&
        ((CanHandleBackPressed)currentFragment).onBackPressed()) {
      return true;
    }

    // Returns to the first tab only when a tab itself is the current fragment and it is not
    // already the first.
    if (viewPager.getCurrentItem() > 0
        && GroupsChromeTabsPageAdapter.isTabFragment(currentFragment)) {
      viewPager.setCurrentItem(0, true);
      return true;
    }

    return false;
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    // The key reaches the popover's video player first and is still passed to the superclass.
    if (getPopoverVideoPlayer() != null) {
      getPopoverVideoPlayer().handleKey(keyCode);
    }
    return super.onKeyUp(keyCode, event);
  }


  /**
   * Get the Video player in the full screen fragment
   */
  private ImmersiveVideoPlayer getPopoverVideoPlayer() {
    // Search in the Popover fragment
    return findPopoverFragment() != null ? findPopoverFragment().getImmersiveVideoPlayer() : null;
  }

  /**
   * @return the GalleryLauncher of the popover fragment
   */
  @Override
  public final GalleryLauncher getGalleryLauncher() {
    // Search in the Popover fragment
    return findPopoverFragment() != null
        ? findPopoverFragment().getGalleryLauncher()
        : null;
  }

  /**
   * Like the gallery launcher, the consumption fragment is only supplied by an open popover; null
   * otherwise.
   */
  @Override
  public final ConsumptionSnowflakeFragment getConsumptionFragment() {
    // Search in the Popover fragment
    return findPopoverFragment() != null
        ? findPopoverFragment().getConsumptionFragment()
        : null;
  }

  /**
   * Intentionally empty; the delegate has no controls of its own to show or hide.
   */
  public final void setControlsVisible(boolean visible) {
    // Nothing to do here.
  }

  private void inflateAudioConfigurator() {
    // The configurator is inflated into the content container and attached to it at once.
    ViewGroup contentView = (ViewGroup) findViewById(R$id.groups_chrome_content_container);
    LayoutInflater inflater = LayoutInflater
        .from(getContext());
    inflater.inflate(
        R$layout.audio_configurator,
        contentView,
        true);
  }

  private static <T extends InjectableComponentWithContext> void injectFromContext(T instance) {
    // Injection uses the delegate's own context, which getContext returns as the activity.
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context)
  {
    InjectorLike injector = FbInjector.get(context);
    // The cast throws ClassCastException for any other type, so only this delegate may be passed.
    GroupsChromeActivityDelegate groupsMallActivity = (GroupsChromeActivityDelegate) instance;
    groupsMallActivity.fragmentFactoryInitializers =
        STATICDI_MULTIBIND_PROVIDER$IFragmentFactoryInitializer.getLazyInitializers(injector);
    groupsMallActivity.selfUpdate =
        injector.getLazy(GroupsSelfUpdate.class);
    groupsMallActivity.secureContextHelper =
        DefaultSecureContextHelper.getLazy(injector);
    groupsMallActivity.fbLinks =
        injector.getLazy(GroupsFbLinks.class);
    groupsMallActivity.groupsUriIntentMapper =
        GroupsUriIntentMapper.getLazy(injector);
    groupsMallActivity.defaultUriIntentMapper =
        DefaultUriIntentMapper.getLazy(injector);
    groupsMallActivity.errorReporter =
        FbErrorReporterImpl.getLazy(injector);
    groupsMallActivity.startActivityComponent =
        ComponentName_GroupsStartActivityMethodAutoProvider.getLazy(injector);
    groupsMallActivity.tabbedMallIntentBuilder =
        TreehouseTabbedMallIntentBuilder.getLazy(injector);
    // uriIntentMapper is filled with the same groups mapper as groupsUriIntentMapper, through a
    // raw Lazy cast.
    groupsMallActivity.uriIntentMapper =
        (Lazy) GroupsUriIntentMapper.getLazy(injector);
    groupsMallActivity.loggedInUserId =
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    groupsMallActivity.appirater = Appirater.getInstance(injector);
    groupsMallActivity.treehouseTtiPerfLogger = TreehousePerfLogger.getInstance(injector);
    groupsMallActivity.treehouseStartupSequenceLogger =
        TreehouseStartupSequenceLogger.getInstance(injector);
    groupsMallActivity.titleBarSupplier = GroupsChromeFbTitleBarSupplier.getInstance(injector);
    groupsMallActivity.appChoreographer = DefaultAppChoreographer.getInstance(injector);
    groupsMallActivity.jewelCounters = JewelCounters.getInstance(injector);
    groupsMallActivity.groupsStore = GroupsStore.getInstance(injector);
    groupsMallActivity.soundUtil = GroupsSoundUtil.getInstance(injector);
    groupsMallActivity.groupPreferenceHelper = GroupsPreferenceHelper.getInstance(injector);
    groupsMallActivity.groupsLandingPageChoreographer =
        GroupsLandingPageChoreographer.getInstance(injector);
    groupsMallActivity.animationManager = AnimationManager.getInstance(injector);
    groupsMallActivity.navigationLoggerProvider = injector
        .getOnDemandAssistedProviderForStaticDi(GroupsNavigationLoggerProvider.class);
    groupsMallActivity.uiScheduledExecutor =
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    groupsMallActivity.treehouseIntentUriBuilder = TreehouseIntentUriBuilder.getInstance(injector);
    // The provider is read in onCreate, once per creation.
    groupsMallActivity.isSkipLandingPageEnabledProvider =
        TriState_IsSkipLandingPageEnabledGatekeeperAutoProvider.getProvider(injector);
  }

  @Override
  public Context getContext() {
    // Returns the hosting activity, which both injection and the logging calls use as their
    // context.
    return getActivity();
  }
}
