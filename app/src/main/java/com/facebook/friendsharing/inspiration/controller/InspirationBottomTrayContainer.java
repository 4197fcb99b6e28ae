/*
 * Wraps an inflated tray layout, shows or hides it with animations, and tracks visibility in
 * isShown. inflateContent must run first: it inflates the stub, attaches a fling detector, adds
 * the caller's content and wires the chevron. show, hide and hideChevron then use the views it
 * stored. show waits for a positive measured height before animating. The chevron and fling paths
 * both go through hide, which reports to an optional TrayDelegate.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.friendsharing.inspiration.editgallery.doodle.InspirationDoodleElementAnimation;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * This class manages showing/hiding the bottom tray. The tray has a chevron that hides it when
 * clicked.
 */
public class InspirationBottomTrayContainer {
  /**
   * onTrayShown fires when the show animation starts, not when it ends.
   */
  public interface TrayDelegate {
    void onTrayShown();

    void onTrayHidden();
  }

  private final Context context;
  private int animationDuration;
  /**
   * The owning tray, consulted on fling to decide whether it may be hidden.
   */
  InspirationBottomTray tray;
  private TrayDelegate delegate;
  LinearLayout trayLayout;
  private View chevron;
 private View.OnClickListener chevronClickListener;
  /**
   * Set true at the start of show, before any animation, and false in hide; it blocks repeated
   * hides.
   */
  boolean isShown;

  @Inject
  public InspirationBottomTrayContainer(@Assisted InspirationBottomTray tray2, Context context) {
    this.tray = tray2;
    this.context = context;
    loadAnimationDuration();
  }

  /**
   * The platform's short animation time in milliseconds, used for the show, hide and doodle
   * animations.
   */
  private void loadAnimationDuration() {
    animationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  /**
   * The stub must inflate to an InspirationBottomTrayLinearLayout. layoutId is inflated with that
   * view as parent for its layout params but is not attached, so addTrayContent adds it itself.
   * Returns the content view.
   */
  public final View inflateContent(ViewStub tabBarStub, int layoutId) {
    final InspirationBottomTrayLinearLayout trayView = (InspirationBottomTrayLinearLayout) tabBarStub.inflate();
    setUpGestureDetector(trayView);
    final LayoutInflater layoutInflater = LayoutInflater.from(trayView.getContext());
    View layout = layoutInflater.inflate(layoutId, trayView, false);
    addTrayContent(trayView, layout);
    return layout;
  }

  private void setUpGestureDetector(InspirationBottomTrayLinearLayout trayView) {
    trayView.setGestureDetector(new GestureDetectorCompat(this.context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean result;
        // A positive Y velocity is a downward fling in screen coordinates. Returning true lets the
        // layout's onInterceptTouchEvent take the gesture away from child views.
        if (tray.isHideable() && isShown && velocityY > 0.0f) {
          hide();
          result = true;
        } else {
          result = false;
        }
        return result;
      }
    }
    ));
  }

  private void addTrayContent(LinearLayout trayView, View content) {
    this.trayLayout = trayView;
    // The stub's layout must contain a view with the chevron id, or the next line fails.
    chevron = this.trayLayout.findViewById(R$id.chevron);
    chevron.setOnClickListener(getChevronClickListener());
    this.trayLayout.addView(content);
    // INVISIBLE rather than GONE keeps the tray in layout, so it is measured and show can detect a
    // positive height.
    this.trayLayout.setVisibility(View.INVISIBLE);
    content.requestLayout();
  }

  public final void hideChevron() {
    chevron.setVisibility(View.GONE);
    chevron.setOnClickListener(null);
  }

  public final void show() {
    isShown = true;
    // Example: show called right after inflateContent usually sees height 0, so the listener
    // waits. The first layout pass with a positive height removes the listener and starts the
    // animation once.
    if (trayLayout.getMeasuredHeight() > 0) {
      startShowAnimation();
    } else {
      trayLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (trayLayout.getMeasuredHeight() > 0) {
            trayLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            startShowAnimation();
          }
        }
      }
      );
    }
  }

  final void startShowAnimation() {
    this.trayLayout.setVisibility(View.VISIBLE);
    this.trayLayout.startAnimation(new InspirationTrayContainerAnimation(this.trayLayout, true, true, this.animationDuration));
    if (delegate != null) {
      delegate.onTrayShown();
    }
  }

  public final void hide() {
    // Returns early before inflateContent or when the tray is already hidden, so the delegate gets
    // one onTrayHidden per show.
    if (this.trayLayout == null || !isShown) {
      return;
    }
    isShown = false;
    this.trayLayout.startAnimation(new InspirationTrayContainerAnimation(this.trayLayout, false, true, this.animationDuration));
    this.trayLayout.setVisibility(View.INVISIBLE);
    if (this.delegate != null) {
      delegate.onTrayHidden();
    }
  }

  /**
   * Does nothing until inflateContent has stored the layout.
   */
  public final void animateDoodleElements(boolean elementsShown) {
    if (this.trayLayout != null) {
      this.trayLayout.startAnimation(new InspirationDoodleElementAnimation(this.trayLayout, elementsShown, this.animationDuration));
    }
  }

  public final void setDelegate(TrayDelegate delegate2) {
    this.delegate = delegate2;
  }

  /**
   * Created lazily and cached, so the chevron always gets the same listener instance.
   */
  private View.OnClickListener getChevronClickListener() {
    if (chevronClickListener == null) {
      chevronClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          hide();
        }
      };
    }
    return chevronClickListener;
  }

  public final boolean isTrayShown() {
    return isShown;
  }
}
