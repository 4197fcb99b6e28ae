/*
 * Hosts the comment flyout as a popover and swaps the content fragments shown inside it. show()
 * builds an instance with an initial content fragment. a() then injects dependencies, forces
 * immersive views on and places that fragment without animation, and I() restores the earlier
 * immersive state. Later setContentFragment calls replace the content with slide animations, hand
 * over the footer view and hide the keyboard. Drag and back-press handling ask the current content
 * fragment first. Flyout lifecycle events are posted on the shared FlyoutEventBus.
 */
package com.facebook.ufiservices.flyout;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListenerDispatcher;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.IsImmersiveViewsEnabledForSession;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverView$Delegate;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Used as the host fragment for the flyout, which can display content fragments.
 */
public class UFIPopoverFragment extends PopoverFragment
    implements AnalyticsFragment, UFIContainerFragment {
  private FlyoutUtil flyoutUtil;
  private FlyoutEventBus flyoutEventBus;
  private IsImmersiveViewsEnabledForSession immersiveViewsSession;
  private UfiFlyoutQuickExperimentController quickExperimentController;
  private AnalyticsNavigationListenerDispatcher navigationListenerDispatcher;
  private PopoverView$Delegate delegate;
  private UFIContentFragment contentFragment;
  /**
   * Captured in a() before immersive views are forced on, and written back in I().
   */
  private boolean previousImmersiveState;

  /**
   * Creates a flyout popover hosting the given content fragment and shows it.
   */
  public static void show(
      UFIContentFragment contentFragment,
      FragmentManager fragmentManager,
      Window window,
      View anchorView) {
    // withContentFragment only sets a field, so the content is placed later, when a() runs.
    new UFIPopoverFragment()
        .withContentFragment(contentFragment)
        .showPopover(fragmentManager, window, anchorView);
  }

  @Inject
  private void injectDependencies(
      AnalyticsNavigationListenerDispatcher navigationListenerDispatcher,
      FlyoutEventBus flyoutEventBus,
      FlyoutUtil flyoutUtil,
      IsImmersiveViewsEnabledForSession immersiveViewsSession,
      UfiFlyoutQuickExperimentController quickExperimentController) {
    this.navigationListenerDispatcher = navigationListenerDispatcher;
    this.flyoutEventBus = flyoutEventBus;
    this.flyoutUtil = flyoutUtil;
    this.immersiveViewsSession = immersiveViewsSession;
    this.quickExperimentController = quickExperimentController;
  }

  /**
   * Injection must come before the immersive session is read, because that field stays null until
   * injectDependencies runs. The first content fragment is placed with animateFooter false, so it
   * appears without an enter animation or footer handoff.
   */
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);

    injectComponent(this);

    previousImmersiveState = immersiveViewsSession.get();
    immersiveViewsSession.set(true);

    if (contentFragment != null) {
      showContentFragment(contentFragment, false);
    }
  }

  @Override
  public final void I() {
    super.I();
    immersiveViewsSession.set(previousImmersiveState);
  }

  /**
   * flyoutUtil is switched off here and back on in ay_.
   */
  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    flyoutUtil.setEnabled(false);
  }

  /**
   * Every time flyoutUtil is re-enabled, a FlyoutOnResumeEvent is posted.
   */
  @Override
  public final void ay_() {
    super.ay_();
    flyoutUtil.setEnabled(true);
    flyoutEventBus.post(new FlyoutEvents.FlyoutOnResumeEvent());
  }

  @Override
  public final void H() {
    super.H();
  }

  /**
   * Built lazily and cached. With no content fragment any drag is allowed; otherwise the content
   * fragment's handleDrag decides from the offset, threshold and direction.
   */
  @Override
  protected final PopoverView$Delegate getPopoverDelegate() {
    if (delegate == null) {
      delegate = new DefaultPopoverDelegate() {

        @Override
        public final boolean shouldAllowDrag(float dragOffsetPx, float dragThresholdPx, Direction direction) {
          return getContentFragment() == null ? true : getContentFragment().handleDrag(
              dragOffsetPx,
              dragThresholdPx,
              direction);
        }
      };
    }
    return delegate;
  }

  @Override
  public final boolean onBackPressed() {

    // If the content can still scroll up, the press does nothing here. Every branch still returns
    // true.
    if (getContentFragment() == null || !getContentFragment().canScrollUp()) {
      // if there are more than one fragment
      // remove the fragment and show the previous fragment
      if (r().g() > 1) {
        r().d();
      } else {
        super.onBackPressed();
      }
    }

    // The back press is always consumed
    return true;
  }

  /**
   * The dismiss event is posted only after super.af() has run.
   */
  @Override
  public final void af() {
    // Hide the keyboard before dismissing
    hideKeyboard(aB_());
    super.af();
    flyoutEventBus.post(new FlyoutEvents.FlyoutOnDismissEvent());
  }

  /**
   * Set the initial content fragment to host inside the flyout popover
   */
  private UFIPopoverFragment withContentFragment(UFIContentFragment fragment) {
    this.contentFragment = fragment;
    return this;
  }

  @Override
  public final void hide() {
  }

  /**
   * Uses the current content fragment's view. getContentFragment() must not be null here, and a
   * null view is ignored by setContentView below.
   */
  @Override
  public final void show() {
    setContentView(getContentFragment().getContentView());
  }

  @Override
  public final void addFooterView(View firstFooterChild) {
  }

  @Override
  public final void removeFooterView(View footerView) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public final void setContentFragment(UFIContentFragment contentFragment) {
    showContentFragment(contentFragment, true);
  }

  /**
   * The animateFooter flag separates the first placement (false) from later replacements (true).
   * When true, the new fragment takes over the first footer child, the keyboard is hidden, and
   * in_from_right and out_to_right are passed as animations. When false, those two slots get 0.
   * out_to_left and in_from_left are passed in both cases. The fragment is placed into
   * content_container, so the cast to Fragment fails for any UFIContentFragment that is not a
   * Fragment.
   */
  private void showContentFragment(UFIContentFragment contentFragment, boolean animateFooter) {
    this.contentFragment = contentFragment;
    if (animateFooter) {
      getContentFragment().setFooterView(getFirstFooterChild());
      hideKeyboard(aB_());
    }
    r().a()
        .a(
            animateFooter ? R$anim.in_from_right : 0,
            R$anim.out_to_left,
            R$anim.in_from_left,
            animateFooter ? R$anim.out_to_right : 0)
        .b(R$id.content_container, (Fragment) contentFragment)
        .a((String) null)
        .b();
  }

  @Override
  public final void setContentView(View contentView) {
    // A null view leaves the current content view in place
    if (contentView != null) {
      super.setContentView(contentView);
    }
  }

  /**
   * Returns null when the footer container has no children. It assumes footer_container exists and
   * is a ViewGroup.
   */
  private View getFirstFooterChild() {
    ViewGroup footerViewButtonContainer = (ViewGroup) findPopoverView(R$id.footer_container);
    return footerViewButtonContainer.getChildCount() > 0 ? footerViewButtonContainer.getChildAt(0)
        : null;
  }

  /**
   * Hides the soft input only when ar() returns true.
   */
  private void hideKeyboard(View view) {
    if (ar()) {
      KeyboardUtils.hideSoftInput(getContext(), view);
    }
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT;
  }

  @Override
  protected final boolean isExperimentEnabled() {
    return quickExperimentController.isDeviceSegmentEnabled();
  }

  /**
   * Reads the fragment held in content_container through r() rather than the contentFragment
   * field. It returns null when nothing is placed there, which the drag and back handlers check
   * for.
   */
  @VisibleForTesting
  public final UFIContentFragment getContentFragment() {
    return (UFIContentFragment) r().a(R$id.content_container);
  }

  /**
   * Resolves the FbInjector from the component's own context. injectInto then casts to
   * UFIPopoverFragment, so any other component type throws ClassCastException.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    injectInto(component, component.getContext());
  }

  private static void injectInto(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((UFIPopoverFragment) component).injectDependencies(
        (AnalyticsNavigationListenerDispatcher) AnalyticsNavigationListenerDispatcher.getInstance(injector),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (FlyoutUtil) FlyoutUtil.getInstance(injector),
        (IsImmersiveViewsEnabledForSession) IsImmersiveViewsEnabledForSession.getInstance(injector),
        (UfiFlyoutQuickExperimentController) UfiFlyoutQuickExperimentController.getInstance(injector));
  }
}
