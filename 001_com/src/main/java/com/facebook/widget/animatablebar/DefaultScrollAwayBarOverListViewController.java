/*
 * Slides a bar view over a scrolling list, keeping its vertical offset between 0 (fully shown) and
 * a negative hidden offset as the list scrolls. attachViews must be called first: it stores the
 * views, reads dimensions and takes the first list snapshots that later scroll deltas are measured
 * against. onTouchEvent, onScroll, onVelocityChanged and onScrollStateChanged feed scroll data in,
 * and onScroll turns the difference between two snapshots into an offset change. Every offset
 * change goes through animateTo, which clamps it, records visibility and starts a translationY
 * animation. That animation's listener fixes the secondary view on old platforms and tells the
 * publisher broadcaster when the bar hides or comes back.
 */
package com.facebook.widget.animatablebar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.R$dimen;
import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.ListScrollStateSnapshot;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

import javax.inject.Inject;

public class DefaultScrollAwayBarOverListViewController implements ScrollAwayBarOverListViewController {
   /**
    * Default mapping that uses the offset unchanged as the bar's translationY, so an offset of -56
    * moves the bar 56 pixels up.
    */
   public static final ScrollAwayPosition DEFAULT_POSITION = new ScrollAwayPosition() {
      public int getTranslation(int offset) {
         return offset;
      }
   };
   private static final int PUBLISHER_HEIGHT_WITH_OFFSET;
   private final Context context;
   private final Resources resources;
   private OverlaidScrollingViewProxy scrollingView;
   View barView;
   View secondaryView;
   PublisherBroadcaster publisherBroadcaster;
   /**
    * Offset last passed to an animation; animateTo keeps it within hiddenOffset..0 as long as
    * hiddenOffset is not positive.
    */
   int currentOffset;
   /**
    * Negative bar height in pixels, e.g. -56 for a 56-pixel bar; reaching it marks the chrome
    * HIDDEN.
    */
   int hiddenOffset;
   List scrollListeners;
   private int barHeightResId;
   private int scrollSlop;
   private int maxFlingVelocity;
   private int minFlingVelocity;
   /**
    * Running total of negative scroll amounts since the last reset, always zero or below; cleared
    * whenever a positive amount arrives.
    */
   private int pendingHideDelta;
   /**
    * Running total of positive scroll amounts, always zero or above; cleared whenever a negative
    * amount arrives.
    */
   private int pendingShowDelta;
   /**
    * Pixels still to absorb in auto-hide mode before a hidden bar starts to move; refilled from
    * initialScrollBudget when the bar becomes fully visible.
    */
   private int scrollBudget;
   private ListScrollStateSnapshot previousSnapshot;
   private ListScrollStateSnapshot currentSnapshot;
   private int scrollState;
   private DefaultScrollAwayBarOverListViewController.ChromeVisibility chromeVisibility;
   private float lastVelocity;
   /**
    * While true, animateTo skips a request for the offset it already holds; refresh clears it to
    * force the translation to be applied again.
    */
   private boolean needsTranslation;
   private boolean enabled;
   private boolean autoHideEnabled;
   private int initialScrollBudget;
   private ObjectAnimator translationAnimator;
   private boolean translationInverted;
   private ScrollAwayPosition position;

   private static DefaultScrollAwayBarOverListViewController createInstance(InjectorLike injector) {
      return new DefaultScrollAwayBarOverListViewController((Context)injector.getInstance(Context.class), (Resources)ResourcesMethodAutoProvider.getInstance(injector));
   }

   /**
    * Builds a new controller on every call; nothing is cached here.
    */
   public static DefaultScrollAwayBarOverListViewController getInstance(InjectorLike injector) {
      return createInstance(injector);
   }

   @Inject
   public DefaultScrollAwayBarOverListViewController(Context context, Resources resources) {
      this.barHeightResId = PUBLISHER_HEIGHT_WITH_OFFSET;
      this.scrollState = 0;
      this.chromeVisibility = DefaultScrollAwayBarOverListViewController.ChromeVisibility.VISIBLE;
      this.needsTranslation = false;
      this.enabled = true;
      this.autoHideEnabled = false;
      this.translationInverted = false;
      this.position = DEFAULT_POSITION;
      this.context = context;
      this.resources = resources;
   }

   @Override
   public final void attachViews(OverlaidScrollingViewProxy scrollView, View barView, View secondaryContainer) {
      this.initViews(scrollView, barView, secondaryContainer);
   }

   /**
    * Dimensions are read before the first animation, so the bar starts at offset 0 with a known
    * hidden offset. Both snapshots are captured from the same list state, so the first scroll
    * delta starts from zero.
    */
   private void initViews(OverlaidScrollingViewProxy scrollingView, View barView, View secondaryContainer) {
      this.scrollingView = scrollingView;
      this.barView = barView;
      this.secondaryView = secondaryContainer;
      this.pendingHideDelta = 0;
      this.pendingShowDelta = 0;
      this.scrollSlop = this.resources.getDimensionPixelOffset(R$dimen.scroll_slop);
      this.updateHiddenOffset();
      this.animateChrome(true);
      ViewConfiguration viewConfig = ViewConfiguration.get(this.context);
      int minimumFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
      this.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
      // The lower fling limit is the larger of 5% of the maximum and the platform minimum, e.g.
      // max 8000 and min 50 give 400.
      this.minFlingVelocity = (int)Math.max((double)this.maxFlingVelocity * 0.05D, (double)minimumFlingVelocity);
      this.previousSnapshot = new ListScrollStateSnapshot();
      this.currentSnapshot = new ListScrollStateSnapshot();
      scrollingView.captureScrollState(this.previousSnapshot);
      scrollingView.captureScrollState(this.currentSnapshot);
   }

   @Override
   public final void invertTranslation() {
      this.translationInverted = true;
   }

   @Override
   public final void updateHiddenOffset() {
      this.hiddenOffset = -this.resources.getDimensionPixelOffset(this.barHeightResId);
      if(this.chromeVisibility == DefaultScrollAwayBarOverListViewController.ChromeVisibility.HIDDEN) {
         this.animateChrome(false);
         this.pendingHideDelta = 0;
         this.pendingShowDelta = 0;
      }

   }

   @Override
   public final void setHiddenOffset(int offset) {
      this.hiddenOffset = offset;
   }

   @Override
   public final void enable() {
      this.enabled = true;
   }

   /**
    * Offsets of 0 or more snap to 0 and mark VISIBLE; offsets at or below hiddenOffset snap to it
    * and mark HIDDEN; values between are kept. With hiddenOffset -56: 10 becomes 0, -70 becomes
    * -56, -20 stays -20. Nothing happens until a bar view is attached.
    */
   private void animateTo(int nextOffset, long duration) {
      if(this.barView != null) {
         boolean setGone = false;
         boolean setVisible = false;
         int offset = nextOffset;
         if(nextOffset >= 0) {
            this.chromeVisibility = DefaultScrollAwayBarOverListViewController.ChromeVisibility.VISIBLE;
            offset = 0;
            this.scrollBudget = this.initialScrollBudget;
         } else if(nextOffset <= this.hiddenOffset) {
            offset = this.hiddenOffset;
            this.chromeVisibility = DefaultScrollAwayBarOverListViewController.ChromeVisibility.HIDDEN;
         }

         if(!this.needsTranslation || this.currentOffset != offset) {
            this.needsTranslation = true;
            if(this.publisherBroadcaster != null) {
               // Reaching the hidden offset sets only the first flag, so the listener reports
               // false. Leaving the hidden offset sets both flags, so it reports true. Any other
               // move sets neither and reports nothing.
               if(offset == this.hiddenOffset) {
                  setGone = true;
               } else if(this.currentOffset == this.hiddenOffset && offset > this.hiddenOffset) {
                  setVisible = true;
                  setGone = true;
               } else {
                  setVisible = false;
               }
            }

            // A new animator replaces the previous one each time; an earlier animator may be
            // stopped first.
            this.currentOffset = offset;
            if(this.translationAnimator != null && this.translationAnimator.d()) {
               this.translationAnimator.b();
            }

            int translationY = this.position.getTranslation(offset);
            // Inverting flips the sign, so a translation of -56 becomes 56.
            if(this.translationInverted) {
               translationY = -translationY;
            }

            this.translationAnimator = ObjectAnimator.ofFloat(this.barView, "translationY", new float[]{(float)translationY});
            this.translationAnimator.a(this.createListener(setGone, setVisible));
            this.translationAnimator.b(duration).a();
         }
      }

   }

   /**
    * The first flag decides whether the broadcaster is notified when the animation finishes; the
    * second is the value sent with it.
    */
   private AnimatorListenerAdapter createListener(final boolean setVisible, final boolean newState) {
      return new AnimatorListenerAdapter() {
         public final void b(Animator animation) {
            if(DefaultScrollAwayBarOverListViewController.this.secondaryView != null && DefaultScrollAwayBarOverListViewController.this.barView != null) {
               // Below API level 11 the secondary view is set to GONE when the bar ends hidden and
               // made VISIBLE again otherwise; refresh then re-applies the current offset with
               // zero duration.
               if(Build.VERSION.SDK_INT < 11) {
                  if(DefaultScrollAwayBarOverListViewController.this.currentOffset == DefaultScrollAwayBarOverListViewController.this.hiddenOffset) {
                     DefaultScrollAwayBarOverListViewController.this.secondaryView.setVisibility(8);
                     DefaultScrollAwayBarOverListViewController.this.barView.clearAnimation();
                  } else if(DefaultScrollAwayBarOverListViewController.this.secondaryView.getVisibility() != 0) {
                     DefaultScrollAwayBarOverListViewController.this.secondaryView.setVisibility(0);
                     if(DefaultScrollAwayBarOverListViewController.this.currentOffset == 0) {
                        DefaultScrollAwayBarOverListViewController.this.barView.clearAnimation();
                     }

                     DefaultScrollAwayBarOverListViewController.this.refresh();
                  }
               }

               if(DefaultScrollAwayBarOverListViewController.this.scrollListeners != null) {
                  for(Object listener : DefaultScrollAwayBarOverListViewController.this.scrollListeners) {
                     int offset = DefaultScrollAwayBarOverListViewController.this.currentOffset;
                  }
               }

               if(setVisible) {
                  DefaultScrollAwayBarOverListViewController.this.publisherBroadcaster.notifyVisibilityChanged(newState);
               }
            }

         }
      };
   }

   /**
    * Clearing needsTranslation first makes animateTo re-run for an unchanged offset instead of
    * skipping it.
    */
   final void refresh() {
      this.needsTranslation = false;
      this.animateTo(this.currentOffset, 0L);
   }

   private void animateChrome(boolean curOffset) {
      this.animateTo(curOffset?0:this.hiddenOffset, 150L);
   }

   @Override
   public final void showChrome() {
      this.animateTo(0, 150L);
   }

   @Override
   public final void onScrollStateChanged(int newState) {
      if(!this.enabled) {
         this.pendingHideDelta = 0;
         this.pendingShowDelta = 0;
      } else {
         this.scrollState = newState;
         if(this.scrollState == 0) {
            this.lastVelocity = 0.0F;
            this.pendingHideDelta = 0;
            this.pendingShowDelta = 0;
            if(this.shouldShow()) {
               this.animateChrome(true);
            } else {
               this.animateChrome(false);
            }
         }
      }

   }

   @Override
   public final void onScroll() {
      if(this.enabled) {
         this.scrollingView.captureScrollState(this.currentSnapshot);
         if(this.scrollState != 0) {
            int positionDelta = this.currentSnapshot.getFirstVisiblePosition() - this.previousSnapshot.getFirstVisiblePosition();
            int adjustedScrollTop = this.currentSnapshot.getFirstItemTop();
            // Clamp overscroll at the top and bottom of the list.
            if(this.currentSnapshot.getFirstVisiblePosition() == 0 && adjustedScrollTop < 0) {
               adjustedScrollTop = 0;
            } else if(this.currentSnapshot.getLastVisiblePosition() == this.scrollingView.getCount() - 1 && this.currentSnapshot.getLastItemBottom() < this.scrollingView.getHeight()) {
               adjustedScrollTop = this.currentSnapshot.getFirstItemTop() + (this.currentSnapshot.getLastItemBottom() - this.scrollingView.getHeight());
            }

            // In auto-hide mode a hidden bar stays put until positive amounts have used up
            // scrollBudget; a negative amount refills the budget.
            if(this.autoHideEnabled && this.chromeVisibility == DefaultScrollAwayBarOverListViewController.ChromeVisibility.HIDDEN && positionDelta <= 0) {
               int manualScrollAmount = this.previousSnapshot.getFirstItemTop() - adjustedScrollTop;
               if(positionDelta == -1) {
                  manualScrollAmount += this.currentSnapshot.getFirstItemHeight();
               }

               if(manualScrollAmount > 0) {
                  this.scrollBudget -= manualScrollAmount;
                  if(this.scrollBudget <= 0) {
                     this.animateTo(manualScrollAmount + this.currentOffset, 0L);
                  }
               } else if(manualScrollAmount < 0) {
                  this.scrollBudget = this.initialScrollBudget;
               }
            }

            // Only moves of zero or one position are measured in pixels; when the first visible
            // position changes by one, that item's height is taken into account.
            if(Math.abs(positionDelta) < 2) {
               int manualScrollAmount = this.previousSnapshot.getFirstItemTop() - adjustedScrollTop;
               if(positionDelta == 1) {
                  manualScrollAmount -= this.previousSnapshot.getFirstItemHeight();
               } else if(positionDelta == -1) {
                  manualScrollAmount += this.currentSnapshot.getFirstItemHeight();
               }

               int totalManualScrollAmount;
               if(manualScrollAmount < 0) {
                  this.pendingHideDelta += manualScrollAmount;
                  this.pendingShowDelta = 0;
                  totalManualScrollAmount = this.pendingHideDelta;
               } else if(manualScrollAmount > 0) {
                  this.pendingHideDelta = 0;
                  this.pendingShowDelta += manualScrollAmount;
                  totalManualScrollAmount = this.pendingShowDelta;
               } else {
                  totalManualScrollAmount = 0;
               }

               // The threshold checks the running total, but the bar moves only by the latest
               // amount. With slop 8 and two steps of 5, the first step does nothing and the
               // second moves the offset by 5.
               if(Math.abs(totalManualScrollAmount) > this.scrollSlop) {
                  this.animateTo(this.currentOffset + manualScrollAmount, 0L);
               }
            } else if(positionDelta > 0) {
               this.animateChrome(false);
               this.pendingHideDelta = 0;
               this.pendingShowDelta = 0;
            }

            // The stored top is the adjusted one, so the next delta is measured from the clamped
            // value.
            this.previousSnapshot.set(this.currentSnapshot.getFirstVisiblePosition(), this.currentSnapshot.getFirstItemHeight(), adjustedScrollTop, this.currentSnapshot.getLastVisiblePosition(), this.currentSnapshot.getLastItemBottom());
         }

      }
   }

   private boolean shouldShow() {
      // Shows when more than half the bar is on screen, e.g. with hiddenOffset -56 any offset
      // above -28, or when the list is at its first item.
      return this.currentOffset > this.hiddenOffset / 2 || this.scrollingView.getFirstVisiblePosition() == 0;
   }

   @Override
   public final void onVelocityChanged(float velocity) {
      if(isDirectionChanged(this.lastVelocity, velocity)) {
         this.pendingHideDelta = 0;
         this.pendingShowDelta = 0;
      }

      this.lastVelocity = velocity;
   }

   private static boolean isDirectionChanged(float lastVelocity, float velocity) {
      // A velocity of 0 counts as non-negative, so from 0 only a negative velocity counts as a
      // change: last 0 and new -5 gives true, last -3 and new 0 gives false.
      return lastVelocity < 0.0F?velocity > 0.0F:velocity < 0.0F;
   }

   @Override
   public final void onTouchEvent(MotionEvent event) {
      // On a masked action of 0 (MotionEvent.ACTION_DOWN), the snapshot baseline is reset so the
      // gesture's first scroll delta starts from where the finger went down.
      if(this.enabled && event.getActionMasked() == 0) {
         this.scrollingView.captureScrollState(this.previousSnapshot);
      }

   }

   @Override
   public final int getHiddenOffset() {
      return this.hiddenOffset;
   }

   static {
      PUBLISHER_HEIGHT_WITH_OFFSET = R$dimen.publisher_height_with_offset;
   }

   public static enum ChromeVisibility {
      VISIBLE,
      HIDDEN;
   }
}
