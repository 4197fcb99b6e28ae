/*
 * Hosts a stack of content fragments inside a popover dialog. Each depth of the child back stack
 * gets its own container view with id 10000 plus that depth, so the fragment on top is always
 * found from the current back-stack count. New content arrives through the static show or through
 * pushContentFragment, and both end in transitionToFragment. That method reconfigures the dialog's
 * window and key listener for the new content, chooses the animations and adds the fragment in a
 * child transaction. Back presses are offered in turn to the snowflake viewer, the gallery
 * launcher, the immersive video player, the top content fragment and the child back stack, before
 * the popover itself gets them.
 */
package com.facebook.groups.treehouse.popover;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenVideoInflater;
import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.groups.treehouse.animations.AnimationManager;
import com.facebook.groups.treehouse.animations.GroupsFragmentWithTransition;
import com.facebook.groups.treehouse.constants.UseReact;
import com.facebook.groups.treehouse.logging.GroupsNavigationLogger;
import com.facebook.groups.treehouse.logging.GroupsNavigationLoggerProvider;
import com.facebook.groups.treehouse.react.GroupsUseReact;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.ui.ExpandablePhoto;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.flyout.UFIPopoverFragment;
import com.facebook.ui.dialogs.DialogContext;
import com.facebook.video.player.ImmersiveVideoPlayer;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverFragment$DefaultPopoverDelegate;
import com.facebook.widget.popover.PopoverView$Delegate;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as host for full-screen video, snowflake photo viewing and back handling for whatever
 * content it shows. The two scroll callbacks it implements do nothing.
 */
public class GroupsPopoverFragment
    extends PopoverFragment
    implements AnalyticsFragmentWithExtraData,
               CanHandleBackPressed,
               FullScreenVideoPlayerHost,
               GroupsChromePopoverContainerFragmentResponder,
               ConsumptionSnowflakeFragmentHost {

  /**
   * Tag under which findPopover looks for this popover in a parent manager. getUfiPopoverView and
   * dismissUfiPopover look up the same tag in the child manager. A fragment of another type under
   * this tag makes findPopover return null.
   */
  public static final String TAG = "chromeless:content:fragment:tag";
  /**
   * Containers are numbered above this base: the fragment at back-stack depth n lives in the
   * container with id 10000 + n. The first pushed fragment therefore goes into 10001, and the
   * third into 10003.
   */
  private static final int CONTAINER_VIEW_ID_BASE = 10000;

  /**
   * Parent of the per-depth containers. It is set in onCreateView and cleared in i(), and
   * ensureContentContainer dereferences it, so containers can only be added while it is set.
   */
  private ViewGroup contentContainer;
  @Inject GroupsNavigationLoggerProvider navigationLoggerProvider;
  @Inject AnimationManager animationManager;
  @Inject GroupsSoundUtil soundUtil;
  @Inject UseReact useReact;
  @Inject InputMethodManager inputMethodManager;
  @Inject QeAccessor qeAccessor;
  @Inject FullScreenVideoInflater fullScreenVideoInflater;

  /**
   * Built on the first createPopoverDelegate call and returned on every later call.
   */
  private PopoverView$Delegate popoverDelegate;

  // Reference to snowflake fragment will be stored here. It is created and managed by this class.
  /* package */ ConsumptionSnowflakeFragment consumptionSnowflakeFragment;
  // Reference to immersive video player will be stored here. It is created and managed by this
  // class.
  /* package */ ImmersiveVideoPlayer immersiveVideoPlayer;
  // The photo gallery launcher, created on first request and dropped with the view.
  /* package */ GalleryLauncher galleryLauncher;

  /**
   * Created in onViewCreated from the child fragment manager. The stack it keeps is written to the
   * bundle in e() and read back when the view is created again.
   */
  private GroupsNavigationLogger navigationLogger;

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    Class<GroupsPopoverFragment> clazz = GroupsPopoverFragment.class;
    injectWithContext(clazz, this);
  }

  /**
   * contentFragment is never written to the bundle. On recreation it is recovered from the top
   * container of the child back stack, and the dialog's window flags and key listener are applied
   * again for that content.
   */
  @Override
  public final void h(@Nullable Bundle savedInstanceState) {
    super.h(savedInstanceState);
    if (contentFragment == null && savedInstanceState != null) {
      contentFragment = getCurrentContentFragment();
      Dialog d = getDialog();
      configureWindow(d);
      configureKeyListener(d);
    }
  }

  /**
   * The action-mode overlay feature is requested only when React is enabled and the window does
   * not already have it. Window and key setup then follow for the content known at this point.
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (useReact.isEnabled() && !window.hasFeature(Window.FEATURE_ACTION_MODE_OVERLAY)) {
      window.requestFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
    }

    configureWindow(dialog);
    configureKeyListener(dialog);
    return dialog;
  }

  /**
   * Content that implements the window-flags interface sets its own flags. Any other content gets
   * a window that resizes for the soft keyboard. This runs again on every transition, so the flags
   * follow the content being shown.
   */
  private void configureWindow(Dialog d) {
    Window window = d.getWindow();
    if (window != null && contentFragment != null &&
        contentFragment instanceof GroupsPopoverContentFragmentWithWindowFlags) {
      GroupsPopoverContentFragmentWithWindowFlags keyHandler =
          (GroupsPopoverContentFragmentWithWindowFlags) contentFragment;
      keyHandler.applyWindowFlags(window);
    } else {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
  }

  /**
   * The listener is cleared when the content does not handle keys. Without that, the handler of
   * earlier content would keep receiving key events after a switch.
   */
  private void configureKeyListener(Dialog d) {
    if (contentFragment != null &&
        contentFragment instanceof GroupsPopoverContentFragmentWithCustomKeyHandling) {
      final GroupsPopoverContentFragmentWithCustomKeyHandling keyHandler =
          (GroupsPopoverContentFragmentWithCustomKeyHandling) contentFragment;
      d.setOnKeyListener(new Dialog.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
          // Returning true tells the dialog that the key was consumed, so the handler alone
          // decides whether default dialog key handling runs.
          return keyHandler.handleKeyEvent(keyCode, event);
        }
      });
    } else {
      d.setOnKeyListener(null);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    this.contentContainer = (ViewGroup) view.findViewById(R$id.content_container);

    // Recreates one container for each entry in the child back stack. Restored fragments then find
    // a view with the id they were added to; with three entries, containers 10001 to 10003 are
    // ensured.
    ensureContentContainers();
    return view;
  }

  private void ensureContentContainers() {
    // Runs from base + 1 to base + count inclusive, so an empty back stack creates no container.
    for (int i = CONTAINER_VIEW_ID_BASE + 1;
        i <= CONTAINER_VIEW_ID_BASE + getChildFragmentManager().getBackStackEntryCount();
        i++) {
      ensureContentContainer(i);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    view.setId(R$id.popover_content);

    if (contentFragment != null) {
      // Content handed to show() is added as the first stack entry. With fromRight false, the
      // default animations give it no enter animation and no pop-exit animation.
      transitionToFragment(contentFragment, /* fromRight */ false);
    }

    // The logger is created after the first transition and is then restored from the saved stack
    // when there is state.
    this.navigationLogger = navigationLoggerProvider.createLogger(n(), getChildFragmentManager());

    if (savedInstanceState != null) {
      // Read under the logger's class name, the same key e() writes.
      String[] stack = savedInstanceState.getStringArray(GroupsNavigationLogger.class.getName());
      navigationLogger.restoreStack(stack);
    }
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Saved under the key that onViewCreated reads back, so the navigation stack survives
    // recreation.
    outState.putStringArray(
      GroupsNavigationLogger.class.getName(),
      navigationLogger.getNavigationStack()
    );
  }

  /**
   * Creates the snowflake fragment at most once per view. It is skipped entirely when the
   * experiment flag is true; an unknown flag counts as false. The null check also keeps the
   * ViewStub from being inflated twice, because an inflated stub leaves the hierarchy and a second
   * lookup would find nothing.
   */
  private void initConsumptionSnowflake() {
    if (consumptionSnowflakeFragment == null
        && !qeAccessor.getBoolean(
            ExperimentsForNewsFeedAbTestModule.CONSUMPTION_SNOWFLAKE_DISABLED, false)) {
      consumptionSnowflakeFragment = ConsumptionSnowflakeFragment
          .attachFragment(
              getChildFragmentManager(),
              getPopoverView(),
              (ExpandablePhoto) ((ViewStub) findViewById(R$id.groups_chrome_main_expandable_photo))
                  .inflate(),
              R$id.groups_chrome_fullscreen_container);

      getChildFragmentManager().b();
    }
  }

  /**
   * Returns null when nothing is tagged with TAG in the child manager, or when the tagged fragment
   * is not a UFI popover.
   */
  public final View getUfiPopoverView() {
    Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG);
    if (fragment != null && fragment instanceof UFIPopoverFragment) {
      return ((UFIPopoverFragment) fragment).getView();
    }
    return null;
  }

  @Override
  public final void i() {
    // After the superclass call, drops every reference tied to the view. The gallery launcher is
    // released before it is dropped. The video player and the snowflake fragment are only
    // dereferenced.
    super.i();
    contentContainer = null;

    if (immersiveVideoPlayer != null) {
      immersiveVideoPlayer = null;
    }
    consumptionSnowflakeFragment = null;
    if (galleryLauncher != null) {
      galleryLauncher.release();
      galleryLauncher = null;
    }
  }

  /**
   * The content most recently transitioned to. show() sets it before the popover is attached, and
   * h() and transitionToFragment update it later.
   */
  private Fragment contentFragment;
  /**
   * When true, this suppresses both the popover's own in and out animations and every per-fragment
   * animation in transitionToFragment.
   */
  private boolean skipTransitions;

  private GroupsPopoverFragment setContentFragment(Fragment contentFragment) {
    this.contentFragment = contentFragment;
    return this;
  }

  private GroupsPopoverFragment setSkipTransitions(boolean skipTransitions) {
    this.skipTransitions = skipTransitions;
    return this;
  }

  /**
   * Unwraps a DialogContext to its base context. The result is used for inflation and for
   * injection.
   */
  @Override
  public Context getContext() {
    Context parentContext = super.getContext();
    return (DialogContext.isDialogContext(parentContext)) ?
        ((DialogContext) parentContext).getBaseContext() : parentContext;
  }

  /**
   * Attempts to find an already attached popover fragment in the given fragment manager. If not
   * found, null is returned.
   */
  public static GroupsPopoverFragment findPopover(FragmentManager fragmentManager) {
    Fragment fragment = fragmentManager.findFragmentByTag(TAG);

    if (fragment == null) {
      return null;
    }

    if (!(fragment instanceof GroupsPopoverFragment)) {
      return null;
    }

    return (GroupsPopoverFragment) fragment;
  }

  /**
   * Builds, attaches and shows a new instance of {@link GroupsPopoverFragment}
   *
   * @param contentFragment fragment which will be used inside popover as content
   * @param parentFragment parent fragment manager
   */
  public static void show(
      Fragment contentFragment,
      FragmentManager parentFragment,
      Window window,
      View anchorView,
      boolean skipTransitions) {
    // The setters return this, so both fields are set before showPopover attaches the fragment.
    // The later lifecycle calls then already see the content and the transition setting.
    new GroupsPopoverFragment()
        .setContentFragment(contentFragment)
        .setSkipTransitions(skipTransitions)
        .showPopover(parentFragment, window, anchorView);
  }

  @Override
  protected final int getLayoutResource() {
    return R$layout.treehouse_popover_layout;
  }

  @Override
  protected final PopoverView$Delegate createPopoverDelegate() {
    if (this.popoverDelegate == null) {
      this.popoverDelegate = new PopoverFragment$DefaultPopoverDelegate(this) {
        @Override
        public final boolean canStartDrag(float x, float y, Direction direction) {
          boolean canDrag = false;
          if ((consumptionSnowflakeFragment != null && consumptionSnowflakeFragment.isShowing())
              || (immersiveVideoPlayer != null && immersiveVideoPlayer.isPlaying())) {
            return false;
          }
          Fragment fragment = getCurrentContentFragment();
          if (fragment instanceof GroupsDraggableFragment) {
            canDrag = ((GroupsDraggableFragment) fragment).canDrag(direction);
          }
          return canDrag;
        }

        @Override
        public final void onDismissStart() {
          // The exit sound is played only when the fragment is not being removed.
          if (!GroupsPopoverFragment.this.isRemoving()) {
            soundUtil.playSound("mall_transition_out");
          }
          super.onDismissStart();
        }
      };
    }
    return this.popoverDelegate;
  }

  private void setDependencies(
      GroupsNavigationLoggerProvider navigationLoggerProvider,
      AnimationManager animationManager,
      GroupsSoundUtil soundUtil,
      UseReact useReact,
      InputMethodManager inputMethodManager,
      QeAccessor qeAccessor,
      FullScreenVideoInflater fullScreenVideoInflater) {
    this.navigationLoggerProvider = navigationLoggerProvider;
    this.animationManager = animationManager;
    this.soundUtil = soundUtil;
    this.useReact = useReact;
    this.inputMethodManager = inputMethodManager;
    this.qeAccessor = qeAccessor;
    this.fullScreenVideoInflater = fullScreenVideoInflater;
  }

  @Override
  public void onScroll(
      AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  /**
   * Pushes a new Fragment onto the back stack and displays it in the popover container.
   */
  public final void pushContentFragment(Fragment newContentFragment) {
    dismissUfiPopover();
    Fragment oldContentFragment = getCurrentContentFragment();
    navigationLogger.logFragmentSwitch(
      getContext(),
      oldContentFragment,
      newContentFragment,
      false
    );
    transitionToFragment(newContentFragment, /* fromRight */ true);
  }

  private void dismissUfiPopover() {
    Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG);
    if (fragment != null && fragment instanceof UFIPopoverFragment) {
      ((UFIPopoverFragment) fragment).dismissPopover();
    }
  }

  private void transitionToFragment(Fragment newContentFragment, boolean fromRight) {
    // Hides the soft keyboard for the popover's window before the content changes.
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    Fragment oldContentFragment = getCurrentContentFragment();
    // contentFragment is updated before the dialog is configured, so the window flags and key
    // listener reflect the incoming content, not the outgoing one.
    setContentFragment(newContentFragment);

    Dialog d = getDialog();
    if (d != null) {
      configureWindow(d);
      configureKeyListener(d);
    }

    // An animation id of 0 means no animation. All four stay 0 on devices that are not modern, and
    // whenever transitions are skipped.
    int enter = 0, exit = 0, popEnter = 0, popExit = 0;
    if (animationManager.isModernDevice() && !skipTransitions) {
      if (newContentFragment instanceof GroupsFragmentWithTransition) {
        GroupsFragmentWithTransition fragment =
            (GroupsFragmentWithTransition) newContentFragment;
        enter = fragment.getEnterAnimation();
        exit = fragment.getExitAnimation();
        popEnter = fragment.getPopEnterAnimation();
        popExit = fragment.getPopExitAnimation();
      } else {
        // Only the initial content uses fromRight false. It then appears with no enter animation,
        // and popping it plays no exit animation.
        enter = fromRight ? R$anim.treehouse_in_from_right : 0;
        exit = R$anim.treehouse_out_to_left;
        popEnter = R$anim.treehouse_in_from_left;
        popExit = fromRight ? R$anim.treehouse_out_to_right : 0;
      }
    }

    // The new fragment goes one level above the current depth. With two entries it goes into
    // 10003, and once the transaction has run the count is 3, so getCurrentContentFragment finds
    // it in that same container.
    int containerId = CONTAINER_VIEW_ID_BASE + 1 + getChildFragmentManager().getBackStackEntryCount();

    ensureContentContainer(containerId);

    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

    transaction
        .setCustomAnimations(enter, exit, popEnter, popExit)
        .a(containerId, newContentFragment)
        .addToBackStack(null);

    if (oldContentFragment != null && oldContentFragment != contentFragment) {
      transaction.a(oldContentFragment);
    }

    transaction.b();
  }

  /**
   * Adds the container only if no view with this id exists yet, so calling it repeatedly for the
   * same depth is harmless. The layout is inflated without attaching to the root and then added
   * explicitly, so the id can be set first.
   */
  private void ensureContentContainer(int containerId) {
    if (contentContainer.findViewById(containerId) == null) {
      ViewGroup stackContentContainer = (ViewGroup) LayoutInflater
          .from(getContext())
          .inflate(
              R$layout.treehouse_popover_content_layout,
              this.contentContainer,
              false);
      stackContentContainer.setId(containerId);
      contentContainer.addView(stackContentContainer);
    }
  }

  @Override
  public final void setPopoverContent(View view) {
    // A null view is ignored, and the content already set stays in place.
    if (view != null) {
      super.setPopoverContent(view);
    }
  }

  /**
   * With an empty back stack this looks up id 10000. This class never adds a fragment to that id,
   * because containers start at 10001, so the result is then null.
   */
  public final Fragment getCurrentContentFragment() {
    int containerId = CONTAINER_VIEW_ID_BASE + getChildFragmentManager().getBackStackEntryCount();
    return getChildFragmentManager().findFragmentById(containerId);
  }

  /**
   * Each full-screen layer gets the first chance to consume back, in order, followed by the top
   * content fragment.
   */
  @Override
  public final boolean onBackPressed() {
    if (consumptionSnowflakeFragment != null && consumptionSnowflakeFragment.handleBackPress()) {
      return true;
    }

    if (galleryLauncher != null && galleryLauncher.onBackPressed()) {
      return true;
    }

    if (immersiveVideoPlayer != null && immersiveVideoPlayer.handleBackPressed()) {
      return true;
    }

    Fragment contentFragment = getCurrentContentFragment();

    if (contentFragment != null && contentFragment instanceof CanHandleBackPressed) {
      CanHandleBackPressed handler = (CanHandleBackPressed) contentFragment;
      if (handler.onBackPressed()) {
        return true;
      }
    }

    // With more than one entry, the child manager handles back and the press is consumed. The last
    // entry is never popped here; the superclass decides what back does then.
    if (getChildFragmentManager().getBackStackEntryCount() > 1) {
      getChildFragmentManager().d();
      return true;
    }

    return super.onBackPressed();
  }

  @Override
  public final boolean isImmersiveVideoActive() {
    // False when no player has been created yet.
    return immersiveVideoPlayer != null && immersiveVideoPlayer.isActive();
  }

  @Override
  public final ImmersiveVideoPlayer getImmersiveVideoPlayer() {
    // The player is created on first request and kept until i() drops it.
    if (immersiveVideoPlayer == null) {
      immersiveVideoPlayer = fullScreenVideoInflater.getVideoPlayer(n());
    }
    return immersiveVideoPlayer;
  }

  /**
   * Inflated on first request into the full-screen container, over the content, and kept until the
   * view is destroyed.
   */
  public final GalleryLauncher getGalleryLauncher() {
    // Returns null while the fragment has no view. The launcher is added to the container before
    // it restores its fragment from the child manager.
    if (galleryLauncher == null && getView() != null) {
      ViewGroup container = (ViewGroup) findViewById(R$id.groups_chrome_fullscreen_container);
      galleryLauncher = (GalleryLauncher) LayoutInflater.from(getContext())
          .inflate(R$layout.groups_chrome_gallery_launcher, container, false);
      container.addView(galleryLauncher);
      galleryLauncher.restoreFragment(getChildFragmentManager());
    }
    return galleryLauncher;
  }

  /**
   * The toolbar's composer button: opens the composer of the content shown, through its composer
   * bar's post button; content without a composer bar ignores it.
   */
  public final void onCreateNewPost() {
    // Does nothing when there is no top content, when it has no view, or when that view has no
    // composer post button.
    Fragment content = getCurrentContentFragment();
    View postButton = content == null || content.getView() == null
        ? null : content.getView().findViewById(R$id.composer_bar_post);
    if (postButton != null) {
      postButton.performClick();
    }
  }

  @Override
  public final FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer() {
    // This host never provides a channel video player.
    return null;
  }

  public final View getPopoverView() {
    return getView();
  }

  @Override
  public final ConsumptionSnowflakeFragment getConsumptionFragment() {
    // May still return null when the experiment flag disables the snowflake viewer.
    initConsumptionSnowflake();
    return consumptionSnowflakeFragment;
  }

  @Override
  protected final boolean shouldAnimateIn() {
    // Same condition as shouldAnimateOut and as the per-fragment animations: animation only on
    // modern devices and only when transitions are not skipped.
    return animationManager.isModernDevice() && !skipTransitions;
  }

  @Override
  protected final boolean shouldAnimateOut() {
    return animationManager.isModernDevice() && !skipTransitions;
  }

  @Override
  protected final boolean shouldShowDim() {
    // The dim is shown only when neither the React view pager nor React scroll is enabled.
    return !useReact.isViewPagerEnabled() && !useReact.isScrollEnabled();
  }

  @Override
  public final String getAnalyticsName() {
    // The visible fragment's name is preferred. contentFragment is the fallback, and null is
    // returned when neither provides a name.
    Fragment visibleFragment = getCurrentContentFragment();
    if (visibleFragment instanceof AnalyticsFragment) {
      return ((AnalyticsFragment) visibleFragment).getAnalyticsName();
    } else if (contentFragment instanceof AnalyticsFragment) {
      return ((AnalyticsFragment) contentFragment).getAnalyticsName();
    }
    return null;
  }

  @Override
  public final Map<String, Object> getAnalyticsExtraData() {
    // Only the visible fragment is asked. Anything else yields an empty map.
    Fragment visibleFragment = getCurrentContentFragment();
    if (visibleFragment instanceof AnalyticsFragmentWithExtraData) {
      return ((AnalyticsFragmentWithExtraData) visibleFragment).getAnalyticsExtraData();
    }
    return Collections.emptyMap();
  }

  private static <T extends InjectableComponentWithContext> void injectWithContext(
    Class<T> clazz,
    T that
  ) {
    // Hands the instance and its own context to injectStatic, which resolves the injector from
    // that context.
    injectStatic(that, that.getContext());
  }

  /**
   * Casts to GroupsPopoverFragment and fills all seven injected fields from the injector obtained
   * for the context.
   */
  private static void injectStatic(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ((GroupsPopoverFragment)instance).setDependencies(
        injector.getOnDemandAssistedProviderForStaticDi(
            GroupsNavigationLoggerProvider.class
        ),
        AnimationManager.getInstance(injector),
        GroupsSoundUtil.getInstance(injector),
        GroupsUseReact.getInstance(injector),
        InputMethodManagerMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        FullScreenVideoInflater.getInstance(injector)
    );
  }
}
