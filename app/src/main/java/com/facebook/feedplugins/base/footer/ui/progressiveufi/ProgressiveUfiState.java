/*
 * Animates a progress value with a spring, from 0 (collapsed) to 1 (expanded), in response to
 * reaction changes, gated by ProgressiveUfiUtil's experiment flags. An active reaction posts an
 * expand on the UI-thread handler after the configured expand delay. When the spring rests at 1, a
 * collapse is posted after the collapse delay unless the stay-expanded flag is set, and resting at
 * 0 marks the state collapsed. targetValue records where the state is heading, while collapsed
 * tracks rest at 0, and each spring update is forwarded to the listener. When the feature is
 * disabled, spring is null, so expand and collapse need the feature enabled.
 */
package com.facebook.feedplugins.base.footer.ui.progressiveufi;

import android.os.Handler;

import com.facebook.common.executors.ForUiThread;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

public class ProgressiveUfiState {
  private static final SpringConfig SPRING_CONFIG = SpringConfig.create(10.0, 0.0);

  @Nullable
  private Runnable collapseRunnable;
  @Nullable
  private Runnable expandRunnable;
  @Nullable
  private Double targetValue;
  private final Spring spring;
  final ProgressiveUfiUtil progressiveUfiUtil;

  @Nullable
  ProgressiveUfiState$ProgressiveUfiStateListener listener;

  @ForUiThread
  @Lazy
  @Inject
  private com.facebook.inject.Lazy<Handler> uiThreadHandler;

  // True once the spring has come to rest at the collapsed position.
  boolean collapsed = true;

  /**
   * Each call builds a new instance; the UI-thread handler is attached after construction.
   */
  private static ProgressiveUfiState createInstance(InjectorLike injector) {
    ProgressiveUfiState instance = new ProgressiveUfiState(ProgressiveUfiUtil.getInstance(injector), SpringSystem.getInstance(injector));
    setUiThreadHandler(instance, IdBasedLazy.create(injector, IdBasedBindingIds.uiThreadHandler));
    return instance;
  }

  @Inject
  private ProgressiveUfiState(final ProgressiveUfiUtil progressiveUfiUtil, final SpringSystem springSystem) {
    // Placeholder until setUiThreadHandler replaces it in createInstance; the constructor itself
    // never touches the handler.
    this.uiThreadHandler = UltralightRuntime.emptyLazy();

    this.progressiveUfiUtil = progressiveUfiUtil;
    // When disabled, no spring exists: getProgress reports 0 and setListener ignores listeners.
    if (!this.progressiveUfiUtil.isEnabled()) {
      this.spring = null;
    } else {
      // Current and end value both 0 put the spring at rest in the collapsed position, matching
      // collapsed = true.
      this.spring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setOvershootClampingEnabled(true).setCurrentValue(0.0).setEndValue(0.0).addListener(createSpringListener());
    }
  }

  public static ProgressiveUfiState getInstance(final InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public final void setListener(@Nullable final ProgressiveUfiState$ProgressiveUfiStateListener s) {
    if (this.progressiveUfiUtil.isEnabled()) {
      this.listener = s;
    }
  }

  // Jumps straight to the expanded position without animating.
  public final void initWithReaction(final FeedbackReaction feedbackReaction) {
    // Only acts from the collapsed state with stay-expanded on, so a story whose reaction is
    // already active shows fully expanded at once, with no expand delay.
    if (this.progressiveUfiUtil.isEnabled() && this.progressiveUfiUtil.shouldStayExpanded() && ProgressiveUfiUtil.isActiveReaction(feedbackReaction) && this.collapsed) {
      this.targetValue = 1.0;
      this.spring.setCurrentValue(1.0).setEndValue(1.0);
      this.collapsed = false;
    }
  }

  public final void onReactionChanged(final FeedbackReaction feedbackReaction) {
    if (this.progressiveUfiUtil.isEnabled()) {
      if (ProgressiveUfiUtil.isActiveReaction(feedbackReaction)) {
        // Collapsed: mark as expanding now and move the spring only after the expand delay.
        if (this.collapsed) {
          scheduleExpand();
        } else if (this.spring.getEndValue() == 0.0) {
          expand();
        } else if (this.targetValue != null && this.targetValue == 0.0) {
          this.uiThreadHandler.get().removeCallbacks(this.collapseRunnable);
          scheduleCollapse();
        }
      } else if (!this.collapsed) {
        collapse();
      }
    }
  }

  public final double getProgress() {
    // Reports 0 when the feature is disabled and no spring exists.
    return (this.spring != null) ? this.spring.getCurrentValue() : 0.0;
  }

  public final boolean isEnabled() {
    return this.progressiveUfiUtil.isEnabled();
  }

  public final boolean isCollapsed() {
    return this.collapsed;
  }

  @VisibleForTesting
  public final void expand() {
    this.targetValue = 1.0;
    // Leaves collapsed unchanged; scheduleExpand clears it before posting this.
    this.spring.setEndValue(1.0);
  }

  /**
   * collapsed turns true here only if the spring already sits at 0; otherwise it turns true when the
   * spring comes to rest at 0.
   */
  @VisibleForTesting
  public final void collapse() {
    // Cancelling both runnables stops a queued expand from reopening the view and a queued
    // collapse from running again.
    this.uiThreadHandler.get().removeCallbacks(this.expandRunnable);
    this.uiThreadHandler.get().removeCallbacks(this.collapseRunnable);
    this.targetValue = 0.0;
    this.spring.setEndValue(0.0);
    if (this.spring.getCurrentValue() == 0.0) {
      this.collapsed = true;
    }
  }

  private SpringListener createSpringListener() {
    return new SimpleSpringListener() {
      @Override
      public final void onSpringUpdate(final Spring spring) {
        // No listener may be set, or the feature may be disabled, in which case setListener stored
        // nothing.
        if (ProgressiveUfiState.this.listener != null) {
          ProgressiveUfiState.this.listener.onProgressChanged(spring.getCurrentValue());
        }
      }

      @Override
      public final void onSpringAtRest(final Spring spring) {
        // Any rest value other than exactly 0 or 1 is treated as a broken invariant and throws.
        if (spring.getCurrentValue() == 0.0) {
          ProgressiveUfiState.this.collapsed = true;
        } else if (spring.getCurrentValue() == 1.0) {
          // Resting fully expanded starts the collapse countdown unless stay-expanded keeps it
          // open.
          if (!ProgressiveUfiState.this.progressiveUfiUtil.shouldStayExpanded()) {
            ProgressiveUfiState.this.scheduleCollapse();
          }
        } else {
          throw new IllegalStateException("Progressive UFI spring is at rest with illegal value " + spring.getCurrentValue());
        }
      }
    };
  }

  /**
   * One runnable is reused so that removeCallbacks can cancel whatever was posted. targetValue 0
   * while the spring still ends at 1 is what onReactionChanged reads as a pending collapse.
   */
  final void scheduleCollapse() {
    if (this.collapseRunnable == null) {
      this.collapseRunnable = new Runnable() {
        @Override
        public void run() {
          ProgressiveUfiState.this.collapse();
        }
      };
    }
    this.targetValue = 0.0;
    // With the default 5000 ms, the collapse starts 5 s after this call.
    this.uiThreadHandler.get().postDelayed(this.collapseRunnable, this.progressiveUfiUtil.getCollapseDelayMs());
  }

  private void scheduleExpand() {
    if (this.expandRunnable == null) {
      this.expandRunnable = new Runnable() {
        @Override
        public void run() {
          ProgressiveUfiState.this.expand();
        }
      };
    }
    // collapsed turns false before the spring moves, so a second active change during the default
    // 1200 ms wait takes the expand() branch instead of posting again.
    this.collapsed = false;
    this.targetValue = 1.0;
    this.uiThreadHandler.get().postDelayed(this.expandRunnable, this.progressiveUfiUtil.getExpandDelayMs());
  }

  private static void setUiThreadHandler(ProgressiveUfiState instance, com.facebook.inject.Lazy<Handler> lazy) {
    instance.uiThreadHandler = lazy;
  }
}
