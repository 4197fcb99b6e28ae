/*
 * Collects feed views and an optional footer view that should be revealed together, then plays all
 * of their animations at once. Callers register views with addPendingView or setFooterView before
 * calling playPendingAnimations. The pending set and the footer are mutable state that the
 * runnable passed to threadUtil reads and then clears. The footer is measured at full screen width
 * to find the height its animation grows to. One instance is kept per context by get().
 */
package com.facebook.feed.rows.animators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class OfflinePartAnimator {
  private static final Object LOCK = new Object();
  private final AndroidThreadUtil threadUtil;
  final FeedAnimators feedAnimators;
  /**
   * Views waiting for the next playPendingAnimations. A HashSet, so a view added twice is animated
   * once.
   */
  final Set<View> pendingViews;
  /**
   * Set to null after each played batch, so it must be set again before each play.
   */
  OfflineFooterView footerView;

  private static OfflinePartAnimator INSTANCE;

  /**
   * Same per-context lookup as other context-scoped providers: property bag keyed by LOCK, else
   * the static INSTANCE, created under the lock.
   */
  public static final OfflinePartAnimator get(final InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    final byte $initScopeFlags = $previouslyEnteredScopes.enterScope((byte) 8);
    try {
      final Context $containingScopeAwareScope =
          injector.getInjector().getScopeAwareInjector().getInjectorContext();
      if ($containingScopeAwareScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope $contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $contextProperties =
          ContextScope.getContextProperties($containingScopeAwareScope);
      synchronized (LOCK) {
        OfflinePartAnimator $$instance = ($contextProperties != null) ?
          ($$instance = (OfflinePartAnimator) $contextProperties.getProperty(LOCK)) :
          ($$instance = INSTANCE);
        if ($$instance == null) {
          final InjectorThreadStack $threadStack = injector.getInjector().getInjectorThreadStack();
          $contextScope.enterContext($containingScopeAwareScope, $threadStack);
          try {
            $$instance = create($threadStack.getCurrentInjector());
          } finally {
            $contextScope.exitContext($threadStack);
          }
          if ($contextProperties != null) {
            $contextProperties.setProperty(LOCK, $$instance);
          } else {
            INSTANCE = $$instance;
          }
        }
        return $$instance;
      }
    } finally {
      $previouslyEnteredScopes.exitScope($initScopeFlags);
    }
  }

  private static OfflinePartAnimator create(final InjectorLike injector) {
    return new OfflinePartAnimator(
      FeedAnimators.getInstance(injector),
      DefaultAndroidThreadUtil.getInstance(injector)
    );
  }

  @Inject
  public OfflinePartAnimator(FeedAnimators feedAnimators, AndroidThreadUtil threadUtil) {
   this.feedAnimators = feedAnimators;
   this.threadUtil = threadUtil;
   this.pendingViews = Sets.newHashSet();
  }

  public final void addPendingView(View view) {
    pendingViews.add(view);
  }

  public final void removePendingView(View view) {
    pendingViews.remove(view);
  }

  public final void setFooterView(OfflineFooterView footerView) {
    this.footerView = footerView;
  }

  /**
   * The persistent state is marked started only when there were pending views. An empty set
   * returns early, and the footer stays set for a later call.
   */
  public final void playPendingAnimations(final OfflineStoryPersistentState persistentState) {
    threadUtil.removeFromUiThread(new Runnable() {
      public void run() {
        if (pendingViews.isEmpty()) {
          return;
        }
        List<Animator> animators = Lists.newArrayList();

        // Every pending view gets an alpha animator built from the arguments 0.3f, 1.0f and 500.
        animators.addAll(feedAnimators.createAlphaAnimators(pendingViews,
            0.3f,
            1.0f,
            500));
        if (footerView != null) {
          animators.add(createFooterAnimator(footerView));
        }
        AnimatorSet set = new AnimatorSet();
        // All the animators, including the footer's, start at the same moment.
        set.playTogether(animators);
        set.start();
        // Cleared after start so the same views are not animated again by the next call.
        pendingViews.clear();
        footerView = null;
        persistentState.markStarted();
      }
    });
  }

  private Animator createFooterAnimator(final OfflineFooterView view) {
    // Measures at the exact screen width with unspecified height, giving the height the footer
    // needs when laid out full width.
    int widths = MeasureSpec.makeMeasureSpec(view.getContext().getResources().getDisplayMetrics()
        .widthPixels, MeasureSpec.EXACTLY);
    int heights = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    view.measure(widths, heights);
    // The height animator is built from 0 to that measured height and runs for 300 ms, shorter
    // than the alpha animators' 500 value.
    Animator animator = feedAnimators.createHeightAnimator(view, 0, view.getMeasuredHeight());
    animator.setDuration(300);
    animator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // The footer is made visible only once its animation starts.
        view.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        view.clearAnimation();
        // Restores WRAP_CONTENT so that after the animation the footer sizes itself to its
        // content.
        view.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
      }
    });
    return animator;
  }
}
