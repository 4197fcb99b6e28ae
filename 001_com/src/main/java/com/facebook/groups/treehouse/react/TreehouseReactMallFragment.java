/*
 * Hosts a React Native groups app inside the groups chrome activity, choosing which app to launch
 * from its arguments, an experiment flag and a gatekeeper. After the first layout fixes the
 * viewport height, loadContent builds a launch bundle and then takes one of three paths: it
 * renders directly, fetches the group first to add a preliminary group bundle, or fetches the
 * permalink story first. Each path ends in renderApp, which hands the root view to the chrome
 * delegate's React host. A render exception swaps the root view for an error layout and sets
 * renderFailed, which F() checks to rebuild the view and retry. Navigation events from React
 * update the current app name, the scroll state used for dragging, and whether the tab bar is
 * shown.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.device.yearclass.YearClass;
import com.facebook.fbui.draggable.Direction;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.groups.react.PhotoPickerLauncher;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivityDelegate;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.GroupsStoreMQTTPushHandler;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.logging.GroupsNavigationLogger;
import com.facebook.groups.treehouse.logging.GroupsNavigationLoggerProvider;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithCustomKeyHandling;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;
import com.facebook.groups.treehouse.react.treehousemanager.ReactNavigationObservable;
import com.facebook.groups.treehouse.tabbedmall.fragment.TreehouseTabbedMallViewPagerFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class TreehouseReactMallFragment
  extends FbFragment
  implements AnalyticsFragment, GroupTabFragmentScrollController, GroupsDraggableFragment, GroupsPopoverContentFragmentWithCustomKeyHandling, GroupsPopoverContentFragmentWithWindowFlags, ReactNavigationObservable.ReactNavigationObserver, NativeModuleCallExceptionHandler, DefaultHardwareBackBtnHandler
{
  /**
   * Light grey background shared by all instances, set on the root view both when it is first
   * created and when it is rebuilt after a failure.
   */
  private static final Drawable defaultBackground = new ColorDrawable(Color.rgb(239, 241, 242));
  /**
   * Status bar height in dp, shared across instances; it stays zero until initStatusBarHeight
   * first sets it.
   */
  private static int statusBarHeight;
  /**
   * Assigned in a(Context) only when ao() returns a GroupsChromeActivity; its React host starts
   * apps and receives the key, result, resume and pause calls made here.
   */
  private GroupsChromeActivityDelegate chromeDelegate;
  @Nullable
  private CustomFrameLayout contentContainer;
  /**
   * Analytics name of the app on screen, mapped from the React app name by setCurrentAppName;
   * onExited logs it as the starting point of a navigation.
   */
  private String currentAppName = "group_feed";
  private GroupsNavigationLogger navigationLogger;
  private ReactRootView reactRootView;
  /**
   * Photo picker result held until the next launch bundle uses it as composerDraftPhotoUri;
   * cleared there and in G().
   */
  private ReadableMap photoPickerResult;
  /**
   * Cached by isReactTabEnabled so that H() unregisters only when c() registered.
   */
  private boolean reactTabEnabled;
  /**
   * True once handleException has shown the error layout; F() uses it to rebuild and reload, G()
   * to skip pausing the host, and canDrag to allow dragging down.
   */
  private boolean renderFailed;
  /**
   * Whether the React content is at its top, updated by onChanged; it starts true.
   */
  private boolean scrolledToTop = true;
  /**
   * Story to open: set from the arguments by buildLaunchBundle, then replaced by the fetched
   * story's id in the permalink callback.
   */
  String storyId;
  /**
   * Viewport height in pixels. Zero means unknown; it is filled from saved state or the first
   * layout and sent to React in dp.
   */
  int viewportHeight;
  @Inject
  Lazy<FeedbackLoader> feedbackLoader;
  @Inject
  GatekeeperStore gatekeeperStore;
  @Inject
  GroupsNavigationLoggerProvider navigationLoggerProvider;
  @Inject
  ReactNavigationObservable navigationObservable;
  @Inject
  QeAccessor qeAccessor;
  @Inject
  GroupsStore groupsStore;
  @Inject
  GroupsStoreMQTTPushHandler mqttPushHandler;
  @Inject
  TreehousePerfLogger perfLogger;
  @Inject
  TasksManager tasksManager;
  
  // Accessors used by the callback classes of this package.
  static Bundle access$2200(TreehouseReactMallFragment paramTreehouseReactMallFragment, GroupsCommonDataModels$GroupCommonDataModel paramGroupCommonDataModel)
  {
    return buildFakeGroupBundle(paramGroupCommonDataModel);
  }
  
  static void access$2400(TreehouseReactMallFragment paramTreehouseReactMallFragment, int paramInt)
  {
    paramTreehouseReactMallFragment.setViewportHeight(paramInt);
  }
  
  static void access$2500(TreehouseReactMallFragment paramTreehouseReactMallFragment, String paramString, Bundle paramBundle)
  {
    paramTreehouseReactMallFragment.renderApp(paramString, paramBundle);
  }
  
  /**
   * Copies the group model into nested bundles marked is_fake. Name, join state, post status,
   * visibility sentence and member count are read from getAdmin() without null checks, so the
   * model must carry them; only the cover photo chain is optional.
   */
  private static Bundle buildFakeGroupBundle(GroupsCommonDataModels$GroupCommonDataModel paramGroupCommonDataModel)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("id", paramGroupCommonDataModel.getId());
    localBundle.putBoolean("is_fake", true);
    localBundle.putString("full_name", paramGroupCommonDataModel.getAdmin().getName());
    localBundle.putString("viewer_join_state", paramGroupCommonDataModel.getAdmin().getViewerJoinState().toString());
    localBundle.putString("viewer_post_status", paramGroupCommonDataModel.getAdmin().getViewerPostStatus().toString());
    localBundle.putBoolean("is_viewer_admin", paramGroupCommonDataModel.getAdmin().isViewerAdmin());
    Bundle localBundle2 = new Bundle();
    localBundle2.putString("text", paramGroupCommonDataModel.getAdmin().getVisibilitySentence().getText());
    localBundle.putBundle("visibility_sentence", localBundle2);
    Bundle localBundle3 = new Bundle();
    localBundle3.putInt("count", paramGroupCommonDataModel.getAdmin().getGroupMembers().getCount());
    localBundle.putBundle("group_members", localBundle3);
    // cover_photo is added only when the whole chain exists, nested as
    // cover_photo.photo.group_cover.uri.
    if ((paramGroupCommonDataModel.getAdmin().getCoverPhoto() != null) && (paramGroupCommonDataModel.getAdmin().getCoverPhoto().getPhoto() != null) && (paramGroupCommonDataModel.getAdmin().getCoverPhoto().getPhoto().getGroupCover() != null))
    {
      Bundle localBundle4 = new Bundle();
      localBundle4.putString("uri", paramGroupCommonDataModel.getAdmin().getCoverPhoto().getPhoto().getGroupCover().getUri());
      Bundle localBundle5 = new Bundle();
      localBundle5.putBundle("group_cover", localBundle4);
      Bundle localBundle6 = new Bundle();
      localBundle6.putBundle("photo", localBundle5);
      localBundle.putBundle("cover_photo", localBundle6);
    }
    return localBundle;
  }
  
  /**
   * Builds the initial React props from the fragment arguments and, as a side effect, resets and
   * sets storyId, so it must run before loadContent tests storyId.
   */
  private Bundle buildLaunchBundle(Bundle paramBundle)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("group", paramBundle.getString("group_feed_id"));
    this.storyId = null;
    // A full story object wins over a bare id, and only the object case sets storyType to
    // notification.
    if (paramBundle.containsKey("soft_permalink_story"))
    {
      this.storyId = ((GraphQLStory)paramBundle.getParcelable("soft_permalink_story")).getId();
      localBundle.putString("storyType", "notification");
    }
    else if (paramBundle.containsKey("soft_permalink_id"))
    {
      this.storyId = paramBundle.getString("soft_permalink_id");
    }
    localBundle.putString("story", this.storyId);
    String str;
    // The perf marker depends on whether a story is opened; for example, soft_permalink_id 123
    // gives TreehouseTTPermalinkStory.
    if (this.storyId != null) {
      str = "TreehouseTTPermalinkStory";
    } else {
      str = "TreehouseTTMall";
    }
    localBundle.putString("groupPostNotifTTI", str);
    localBundle.putString("groupColdStartMarker", "TreehouseTTMallCold");
    localBundle.putString("groupFreshStoriesMarker", "TreehouseTTMallFreshStories");
    localBundle.putString("groupNextStoriesMarker", "TreehouseTTMallNextStories");
    // Pixels are converted to dp, so with density 2.0, 1600 px becomes 800.0.
    localBundle.putDouble("viewportHeight", pixelsToDp(this.viewportHeight));
    // Already in dp; see initStatusBarHeight.
    localBundle.putDouble("statusBarHeight", statusBarHeight);
    localBundle.putDouble("androidYearClass", YearClass.get(getContext()));
    if (paramBundle.containsKey("auto_pop_ufi_comment"))
    {
      // The parent id is added only when the focused comment is a reply.
      GraphQLComment localGraphQLComment = (GraphQLComment)paramBundle.get("auto_pop_ufi_comment");
      if (localGraphQLComment != null)
      {
        localBundle.putString("focusedComment", localGraphQLComment.getId());
        GraphQLComment localParentComment = localGraphQLComment.getParentComment();
        if (localParentComment != null) {
          localBundle.putString("focusedCommentParent", localParentComment.getId());
        }
      }
    }
    // Used once: the uri goes into this launch and the field is cleared so that a later reload
    // does not reuse it.
    if (this.photoPickerResult != null)
    {
      localBundle.putString("composerDraftPhotoUri", this.photoPickerResult.getString("uri"));
      this.photoPickerResult = null;
    }
    if (paramBundle.containsKey("push_notification")) {
      localBundle.putBoolean("fromPushNotification", true);
    }
    return localBundle;
  }
  
  private static <T extends InjectableComponentWithContext> void inject(Class<T> paramClass, T paramT)
  {
    injectMembers(paramT, paramT.getContext());
  }
  
  /**
   * Casts the target to this fragment and fills all nine injected fields through setDependencies;
   * feedbackLoader stays lazy until first get().
   */
  private static void injectMembers(Object paramObject, Context paramContext)
  {
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((TreehouseReactMallFragment)paramObject).setDependencies(IdBasedLazy.create(localInjectorLike, IdBasedBindingIds.feedbackLoader), (GroupsNavigationLoggerProvider)localInjectorLike.getOnDemandAssistedProviderForStaticDi(GroupsNavigationLoggerProvider.class), (GroupsStore)GroupsStore.getInstance(localInjectorLike), (GroupsStoreMQTTPushHandler)GroupsStoreMQTTPushHandler.getInstance(localInjectorLike), (ReactNavigationObservable)ReactNavigationObservable.getInstance(localInjectorLike), (TasksManager)TasksManager.getInstance(localInjectorLike), (TreehousePerfLogger)TreehousePerfLogger.getInstance(localInjectorLike), (QeAccessor)QeInternalImplMethodAutoProvider.provideAccessor(localInjectorLike), (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(localInjectorLike));
  }
  
  /**
   * Divides by display density; for example, 75 px at density 3.0 gives 25.0 dp.
   */
  private float pixelsToDp(int paramInt)
  {
    return paramInt / p().getDisplayMetrics().density;
  }
  
  /**
   * Maps React app names to analytics names; any other name, including THRootApp and
   * GroupsFeedApp, maps to group_feed.
   */
  private void setCurrentAppName(String paramString)
  {
    if ("GroupsPermalinkApp".equals(paramString)) {
      this.currentAppName = "group_post_permalink";
    } else if ("GroupsPostSearchApp".equals(paramString)) {
      this.currentAppName = "group_mall_post_search";
    } else {
      this.currentAppName = "group_feed";
    }
  }
  
  private void setDependencies(Lazy<FeedbackLoader> paramLazy, GroupsNavigationLoggerProvider paramGroupsNavigationLoggerProvider, GroupsStore paramGroupsStore, GroupsStoreMQTTPushHandler paramGroupsStoreMQTTPushHandler, ReactNavigationObservable paramReactNavigationObservable, TasksManager paramTasksManager, TreehousePerfLogger paramTreehousePerfLogger, QeAccessor paramQeAccessor, GatekeeperStore paramGatekeeperStore)
  {
    this.feedbackLoader = paramLazy;
    this.navigationLoggerProvider = paramGroupsNavigationLoggerProvider;
    this.groupsStore = paramGroupsStore;
    this.mqttPushHandler = paramGroupsStoreMQTTPushHandler;
    this.navigationObservable = paramReactNavigationObservable;
    this.tasksManager = paramTasksManager;
    this.perfLogger = paramTreehousePerfLogger;
    this.qeAccessor = paramQeAccessor;
    this.gatekeeperStore = paramGatekeeperStore;
  }
  
  private void setViewportHeight(int paramInt)
  {
    this.viewportHeight = paramInt;
  }
  
  @Override
  public final boolean handleKeyEvent(int paramInt, KeyEvent paramKeyEvent)
  {
    // Keys go to the React host only when x() holds and a host exists; otherwise false is
    // returned.
    if ((x()) && (this.chromeDelegate != null) && (this.chromeDelegate.getReactHost() != null)) {
      return this.chromeDelegate.getReactHost().onKeyEvent(paramInt, paramKeyEvent);
    }
    return false;
  }
  
  @Override
  public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // The root view sits inside a frame layout so that handleException and F() can swap it for the
    // error layout and back.
    this.reactRootView = new ReactRootView(new ContextThemeWrapper(n(), R$style.Theme_GroupsReact));
    this.reactRootView.setBackgroundDrawable(defaultBackground);
    this.contentContainer = new CustomFrameLayout(getContext());
    this.contentContainer.addView(this.reactRootView);
    return this.contentContainer;
  }
  
  @Override
  public final void invokeDefaultOnBackPressed()
  {
    // Called by React Native when JavaScript does not handle the back press; it hands the press to
    // n().
    n().onBackPressed();
  }
  
  @Override
  public final void a(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // Only request code 954 with RESULT_OK (-1) is read as a photo picker result, but every result
    // is still forwarded to the React host.
    if ((paramInt1 == 954) && (paramInt2 == -1)) {
      this.photoPickerResult = PhotoPickerLauncher.getResult(paramInt2, paramIntent);
    }
    this.chromeDelegate.getReactHost().onActivityResult(paramInt1, paramInt2, paramIntent);
  }
  
  @Override
  public final void a(Context paramContext)
  {
    super.a(paramContext);
    // The passed context is replaced by ao(), and the delegate is taken only from a
    // GroupsChromeActivity.
    paramContext = ao();
    if ((paramContext instanceof GroupsChromeActivity)) {
      this.chromeDelegate = ((GroupsChromeActivityDelegate)((GroupsChromeActivity)paramContext).getDelegate());
    }
  }
  
  @Override
  public final void a(View paramView, Bundle paramBundle)
  {
    // A height saved by e() is restored here, so the first-layout listener keeps it instead of
    // measuring.
    if ((paramBundle != null) && (paramBundle.containsKey("VIEWPORT_HEIGHT"))) {
      setViewportHeight(paramBundle.getInt("VIEWPORT_HEIGHT"));
    }
    this.navigationObservable.addObserver(this);
    // Content loading waits for this listener, because the launch bundle needs the viewport
    // height.
    paramView.getViewTreeObserver().addOnGlobalLayoutListener(new TreehouseReactMallFragment$1(this, paramView));
  }
  
  @Override
  public final void applyWindowFlags(Window paramWindow)
  {
    // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the soft keyboard.
    paramWindow.setSoftInputMode(16);
  }
  
  @Override
  public final void c(Bundle paramBundle)
  {
    // The time is taken before the superclass call, so the perf log covers that call too.
    long l = SystemClock.uptimeMillis();
    super.c(paramBundle);
    // Injection has to come before perfLogger and qeAccessor are used below.
    inject(TreehouseReactMallFragment.class, this);
    this.perfLogger.onFragmentCreate(l);
    // Registration assumes a(Context) has already set chromeDelegate; the flag check also caches
    // the result for H().
    if (isReactTabEnabled()) {
      this.chromeDelegate.getReactHost().register(this);
    }
    initStatusBarHeight();
  }
  
  @Override
  public final void d(@Nullable Bundle paramBundle)
  {
    super.d(paramBundle);
    this.navigationLogger = this.navigationLoggerProvider.createLogger(n(), q());
  }
  
  @Override
  public final void e(Bundle paramBundle)
  {
    // Only a known height is saved, so a zero height is never restored over the default.
    if (this.viewportHeight > 0) {
      paramBundle.putInt("VIEWPORT_HEIGHT", this.viewportHeight);
    }
    super.e(paramBundle);
  }
  
  @Override
  public final void F()
  {
    super.F();
    // After a render failure, the root view is put back and loading is retried on resume. The root
    // view is created again when handleException has nulled it.
    if ((this.renderFailed) && (this.contentContainer != null))
    {
      // The flag is cleared before reloading, so a new failure during loadContent sets it again.
      this.renderFailed = false;
      if (this.reactRootView == null)
      {
        this.reactRootView = new ReactRootView(new ContextThemeWrapper(n(), R$style.Theme_GroupsReact));
        this.reactRootView.setBackgroundDrawable(defaultBackground);
      }
      this.contentContainer.removeAllViews();
      this.contentContainer.addView(this.reactRootView);
      loadContent();
    }
    this.chromeDelegate.getReactHost().onResume();
  }
  
  @Override
  public final void G()
  {
    super.G();
    this.photoPickerResult = null;
    // Pausing is skipped while the error layout is shown; F() clears the flag before it resumes
    // the host.
    if (!this.renderFailed) {
      this.chromeDelegate.getReactHost().onPause();
    }
  }
  
  @Override
  public final void H()
  {
    super.H();
    // Unregisters only if c() registered, as recorded in reactTabEnabled.
    if ((this.chromeDelegate != null) && (this.reactTabEnabled)) {
      this.chromeDelegate.getReactHost().unregister(this);
    }
  }
  
  @Override
  public final void i()
  {
    this.navigationObservable.removeObserver(this);
    this.renderFailed = false;
    super.i();
  }
  
  @Override
  public final void onChanged(String paramString)
  {
    // Only the two scroll events change scrolledToTop; any other value returns without a change.
    if ("scrolled_to_top".equals(paramString)) {
      this.scrolledToTop = true;
    }
    while (!"scrolled_from_top".equals(paramString)) {
      return;
    }
    this.scrolledToTop = false;
  }
  
  @Override
  public final boolean canDrag(Direction paramDirection)
  {
    // Only downward drags are allowed, and only when the content is at its top or the error layout
    // is shown.
    switch (paramDirection)
    {
    case DOWN: 
      return (this.scrolledToTop) || (this.renderFailed);
    default: 
      return false;
    }
  }
  
  @Override
  public void handleException(Exception paramException)
  {
    // Swaps the root view for the error layout and drops the reference so that F() builds a fresh
    // one; the failure flag is set even when no view was swapped.
    if ((this.contentContainer != null) && (this.reactRootView != null))
    {
      this.contentContainer.removeAllViews();
      View localView = LayoutInflater.from(getContext()).inflate(R$layout.react_error_layout, this.contentContainer, false);
      localView.setBackground(new ColorDrawable(-1));
      this.contentContainer.addView(localView);
      this.reactRootView = null;
    }
    this.renderFailed = true;
  }
  
  final void loadContent()
  {
    // Does nothing unless n() is non-null and t() holds.
    if ((n() != null) && (t()))
    {
      Bundle localBundle1 = l();
      String str = resolveAppName(localBundle1);
      // This call sets storyId, so it must come before the digit check below.
      Bundle localBundle2 = buildLaunchBundle(localBundle1);
      // Only an all-digit storyId leads to the story fetch; for example, 12345 does, but abc does
      // not.
      boolean bool1 = (this.storyId != null) && (this.storyId.matches("[0-9]+"));
      // The story is fetched first either for the old permalink app or, with the new-permalink
      // gate on, for whichever app was resolved.
      if ((("GroupsPermalinkApp".equals(str)) && (bool1)) || ((bool1) && (shouldUseNewPermalink())))
      {
        fetchPermalinkStory(str, localBundle2);
      }
      else if (str.equals("GroupsFeedApp"))
      {
        String groupId = localBundle1.getString("group_feed_id");
        fetchGroup(groupId, new TreehouseReactMallFragment$2(this, localBundle2, str));
        // Opening the feed resets the group's unseen count to zero, clears pending push counts and
        // records the visit time, without waiting for the fetch.
        this.groupsStore.updateUnseenCounts(ImmutableMap.of(groupId, Integer.valueOf(0)));
        this.mqttPushHandler.clearPendingCount(groupId);
        this.groupsStore.updateLastVisitedTime(groupId, System.currentTimeMillis());
      }
      else
      {
        // Other apps, such as search or THRootApp, render at once with no prefetch.
        renderApp(str, localBundle2);
      }
    }
  }
  
  private void renderApp(String paramString, Bundle paramBundle)
  {
    logAppLoad(paramString);
    // Needs chromeDelegate and a non-null reactRootView; after handleException the root view stays
    // null until F() rebuilds it.
    this.chromeDelegate.getReactHost().startApp(this.reactRootView, paramString, paramBundle);
  }
  
  private static boolean isFeedApp(String paramString)
  {
    return "GroupsFeedApp".equals(paramString);
  }
  
  private void fetchGroup(String paramString, AbstractDisposableFutureCallback<GroupsCommonDataModels$GroupCommonDataModel> paramCallback)
  {
    // The tasks manager runs the callable under the FETCH_GROUP key and sends the future's result
    // to the given callback.
    this.tasksManager.startTask(TreehouseReactMallFragment$Tasks.FETCH_GROUP, new TreehouseReactMallFragment$3(this, paramString), paramCallback);
  }
  
  private void fetchPermalinkStory(String paramString, Bundle paramBundle)
  {
    this.tasksManager.startTask(TreehouseReactMallFragment$Tasks.FETCH_PERMALINK_STORY, new TreehouseReactMallFragment$4(this), new TreehouseReactMallFragment$5(this, paramBundle, paramString));
  }
  
  @Override
  public final String getCurrentAppName()
  {
    return this.currentAppName;
  }
  
  @Override
  public final void onEntered(String paramString)
  {
    // Hides the tab bar when entering any app other than the feed, if s() is the tabbed mall
    // pager.
    Fragment localFragment = s();
    if ((localFragment instanceof TreehouseTabbedMallViewPagerFragment) && (!isFeedApp(paramString))) {
      ((TreehouseTabbedMallViewPagerFragment)localFragment).hideTabBar();
    }
  }
  
  @Override
  public final void onExited(String paramString)
  {
    // The old name is read before setCurrentAppName, so the log records a move from it to the app
    // named by the argument; returning to the feed shows the tab bar again.
    String str = getCurrentAppName();
    setCurrentAppName(paramString);
    this.navigationLogger.logNavigation(str, getCurrentAppName());
    Fragment localFragment = s();
    if ((localFragment instanceof TreehouseTabbedMallViewPagerFragment) && (isFeedApp(paramString))) {
      ((TreehouseTabbedMallViewPagerFragment)localFragment).showTabBar();
    }
  }
  
  @Override
  public final void g(Bundle paramBundle)
  {
    super.g(paramBundle);
    // Sets the current app name from the given bundle before any navigation event arrives.
    setCurrentAppName(resolveAppName(paramBundle));
  }
  
  // Status bar height in dp, 25 when the system dimension is not found.
  private void initStatusBarHeight()
  {
    // Computed once and then shared by all instances, because the field stays positive after that.
    if (statusBarHeight <= 0)
    {
      // getIdentifier returns 0 when the platform dimension is not found.
      int i = p().getIdentifier("status_bar_height", "dimen", "android");
      if (i > 0) {
        // Converted to dp and truncated; for example, 72 px at density 3.0 gives 24.
        statusBarHeight = (int)pixelsToDp(p().getDimensionPixelSize(i));
      } else {
        statusBarHeight = 25;
      }
    }
  }
  
  /**
   * Reads a live experiment flag, false when no accessor is injected, and stores it for H().
   */
  private boolean isReactTabEnabled()
  {
    boolean bool2 = false;
    boolean bool1 = bool2;
    if (this.qeAccessor != null) {
      bool1 = this.qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.tsExperiment, false);
    }
    this.reactTabEnabled = bool1;
    return this.reactTabEnabled;
  }
  
  /**
   * Live experiment flag, false without an accessor; when true, resolveAppName picks THRootApp
   * instead of the feed app.
   */
  private boolean isRootAppEnabled()
  {
    boolean bool2 = false;
    boolean bool1 = bool2;
    if (this.qeAccessor != null) {
      bool1 = this.qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.tvExperiment, false);
    }
    return bool1;
  }
  
  private void logAppLoad(String paramString)
  {
    if ("GroupsPermalinkApp".equals(paramString)) {
      this.perfLogger.onPermalinkAppLoad();
    }
  }
  
  /**
   * Picks the app by priority: search terms first, then a permalink while the new-permalink gate
   * is off, then the root app flag, then the feed. For example, with soft_permalink_id set and the
   * gate on, the choice falls through to THRootApp or GroupsFeedApp.
   */
  private String resolveAppName(Bundle paramBundle)
  {
    boolean bool2 = false;
    boolean bool1 = paramBundle.containsKey("group_post_search_terms");
    if ((paramBundle.containsKey("soft_permalink_story")) || (paramBundle.containsKey("soft_permalink_id"))) {
      bool2 = true;
    }
    if (bool1) {
      return "GroupsPostSearchApp";
    }
    if ((bool2) && (!shouldUseNewPermalink())) {
      return "GroupsPermalinkApp";
    }
    if (isRootAppEnabled()) {
      return "THRootApp";
    }
    return "GroupsFeedApp";
  }
  
  @Override
  public final void scrollToTop()
  {
    // Sends a scroll event to the React side with no payload.
    this.chromeDelegate.getReactHost().sendEvent("THScrollToTop", null);
  }
  
  private boolean shouldUseNewPermalink()
  {
    // Gatekeeper check, false when no store is injected; both resolveAppName and loadContent read
    // it.
    boolean bool2 = false;
    boolean bool1 = bool2;
    if (this.gatekeeperStore != null) {
      bool1 = this.gatekeeperStore.getBoolean(GK.treehouseNewPermalink, false);
    }
    return bool1;
  }
}
