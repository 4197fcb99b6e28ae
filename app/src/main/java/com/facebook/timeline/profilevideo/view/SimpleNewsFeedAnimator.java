/*
 * Animates the profile image between its small copy in a mock feed row and a large ImageView,
 * dimming the mock phone to 0.2 alpha while the large view shows. expand measures, in root-view
 * coordinates, the bounds of the small image and of the progress indicator, then moves and scales
 * the large view from the first to the second. collapse runs the reverse from the stored bounds.
 * sourceRect, targetRect, offset and scale are shared by both, and animator holds the running set
 * so each new set cancels it first. scheduleExpand delays expand by 150 ms; a collapse while that
 * is pending only unschedules it.
 */
package com.facebook.timeline.profilevideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.facebook.R$id;

public class SimpleNewsFeedAnimator {

  private final View rootView;
  private final ProfileImageViewProvider imageViewProvider;

  final View mockPhoneView;
  final ImageView largeImageView;
  private final View progressIndicator;
  private final Rect sourceRect = new Rect();
  /**
   * Where the large view ends an expand. measureRects sets it, and it is replaced by the large
   * view's real bounds when the expand ends or is cancelled.
   */
  final Rect targetRect = new Rect();
  private final Rect parentRect = new Rect();
  /**
   * The root view's global offset from the last measureRects, reused by expandListener to convert
   * later bounds.
   */
  final Point offset = new Point();
  Animator animator;
  /**
   * Source height divided by target width, from measureRects; the starting scale for expand and
   * the end scale for collapse.
   */
  private float scale;
  private final Animator.AnimatorListener expandListener = new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      animator = null;
      // Replaces the indicator bounds with where the large view actually landed, in root
      // coordinates, so collapse starts from there.
      largeImageView.getGlobalVisibleRect(targetRect);
      targetRect.offset(-offset.x, -offset.y);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
      animator = null;
      largeImageView.getGlobalVisibleRect(targetRect);
      targetRect.offset(-offset.x, -offset.y);
    }
  };
  private final Animator.AnimatorListener collapseListener = new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      animator = null;
      largeImageView.setVisibility(View.INVISIBLE);
      mockPhoneView.setAlpha(1f);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
      // Cancel runs this too, so an expand that cancels a collapse first gets these resets and
      // then overrides them.
      animator = null;
      largeImageView.setVisibility(View.INVISIBLE);
      mockPhoneView.setAlpha(1f);
    }
  };
  /**
   * True from scheduleExpand until expand runs; collapse reads it to choose between unscheduling
   * and animating back.
   */
  private boolean pendingExpand = false;
  private final Runnable expandRunnable = new Runnable() {
    @Override
    public void run() {
      expand();
    }
  };

  public SimpleNewsFeedAnimator(View rootView, ProfileImageViewProvider imageViewProvider) {
    this.rootView = rootView;
    mockPhoneView = rootView.findViewById(R$id.mock_phone_view);
    // Starting state: the phone is fully opaque and the large view stays hidden until an expand.
    mockPhoneView.setAlpha(1f);
    progressIndicator = rootView.findViewById(R$id.profile_image_progress_indicator);
    largeImageView = (ImageView) rootView.findViewById(R$id.profile_image_view_large);
    largeImageView.setVisibility(View.INVISIBLE);
    this.imageViewProvider = imageViewProvider;
  }

  /**
   * Schedules the expand to run after a short delay instead of starting it right away.
   */
  public final void scheduleExpand() {
    pendingExpand = true;
    // Posted on the mock phone view, the same view collapse removes the callback from.
    mockPhoneView.postDelayed(expandRunnable, 150);
  }

  final void expand() {
    if (animator != null) {
      // Cancelling first fires the old set's listener, so a cancelled collapse hides the large
      // view and restores alpha before the next lines show and dim it again.
      animator.cancel();
    }
    largeImageView.setVisibility(View.VISIBLE);
    mockPhoneView.setAlpha(0.2f);

    ImageView imageView = imageViewProvider.getImageView();
    // With no small view, the large view still shows and the phone dims, but nothing animates.
    pendingExpand = false;
    if (imageView != null) {
      // The small copy is hidden so only the moving large view is seen.
      imageView.setVisibility(View.INVISIBLE);
      measureRects(imageView);
      // With the pivot at the top-left corner, scaling keeps that corner fixed where X and Y place
      // it.
      largeImageView.setPivotX(0);
      largeImageView.setPivotY(0);

      AnimatorSet animatorSet = new AnimatorSet();
      // Moves the top-left corner from the small image's corner to the target's and scales from
      // scale to 1 over 300 ms.
      animatorSet.play(ObjectAnimator.ofFloat(largeImageView, View.X, sourceRect.left, targetRect.left))
          .with(ObjectAnimator.ofFloat(largeImageView, View.Y, sourceRect.top, targetRect.top))
          .with(ObjectAnimator.ofFloat(largeImageView, View.SCALE_X, scale, 1))
          .with(ObjectAnimator.ofFloat(largeImageView, View.SCALE_Y, scale, 1));
      animatorSet.setDuration(300);
      animatorSet.setInterpolator(new DecelerateInterpolator());
      animatorSet.addListener(expandListener);
      animatorSet.start();
      animator = animatorSet;
      pendingExpand = false;
    }
  }

  public final void collapse() {
    if (pendingExpand) {
      // The delayed expand has not yet touched any view, so removing it is enough.
      mockPhoneView.removeCallbacks(expandRunnable);
    } else {
      if (animator != null) {
        animator.cancel();
      }

      ImageView imageView = imageViewProvider.getImageView();
      if (imageView != null) {
        // Shown again at the start, under the large view that shrinks onto it.
        imageView.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(largeImageView, View.X, targetRect.left, sourceRect.left))
            .with(ObjectAnimator.ofFloat(largeImageView, View.Y, targetRect.top, sourceRect.top))
            .with(ObjectAnimator.ofFloat(largeImageView, View.SCALE_X, scale))
            .with(ObjectAnimator.ofFloat(largeImageView, View.SCALE_Y, scale));
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(collapseListener);
        animatorSet.start();
        animator = animatorSet;
      } else {
        // With no small view to return to, the views are reset at once without animating.
        largeImageView.setVisibility(View.INVISIBLE);
        mockPhoneView.setAlpha(1f);
      }
    }
  }

  // Measures the small and large image bounds relative to the root view.
  private void measureRects(View view) {
    // All three rects come back in global coordinates; subtracting the root's offset puts source
    // and target in root coordinates.
    view.getGlobalVisibleRect(sourceRect);
    // The target is the progress indicator's bounds, not the large view's own.
    progressIndicator.getGlobalVisibleRect(targetRect);
    rootView.getGlobalVisibleRect(parentRect, offset);
    sourceRect.offset(-offset.x, -offset.y);
    targetRect.offset(-offset.x, -offset.y);
    // Example: a source 120 px tall and a target 480 px wide give a scale of 0.25, so expand
    // starts the large view at a quarter of its size.
    scale = sourceRect.height() / (float) targetRect.width();
  }
}
