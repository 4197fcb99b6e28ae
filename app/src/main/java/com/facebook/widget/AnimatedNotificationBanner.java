/*
 * Shows a message banner by sliding it down from just above its resting place and hides it by
 * sliding it back up. Every slide runs on one shared translationY animator, and each new slide
 * cancels the one still running. A different message arriving while the banner is visible first
 * slides the old one out; the exit's end listener then slides the new text in. An optional
 * auto-dismiss runnable waits on the handler, and dismissal or replacement clears it before
 * animating out.
 */
package com.facebook.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.ui.animations.EntryAnimationListener;

import javax.annotation.Nullable;

public class AnimatedNotificationBanner extends CustomLinearLayout {

  protected final NotificationTextSwitcher titleSwitcher;
  protected final View errorIcon;

  private ObjectAnimator animator;
  /**
   * Tied to the looper of the thread that builds the view; it holds the delayed auto-dismiss
   * runnable posted after an entry slide.
   */
  final Handler handler;

  public AnimatedNotificationBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R$layout.generic_notification_banner);
    setClickable(true);
    setBackgroundResource(R$drawable.feed_no_connection_background);
    setGravity(Gravity.CENTER);
    setVisibility(View.INVISIBLE);

    titleSwitcher = (NotificationTextSwitcher) getView(R$id.notification_banner_title);
    errorIcon = getView(R$id.notification_banner_error_icon);
    handler = new Handler();

    // A tap anywhere on the banner hides it and drops any pending auto-dismiss.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
  }

  public void showMessage(String message, boolean dismissInFewSeconds) {
    showMessageAnimated(message, dismissInFewSeconds, null);
  }

  public final void showMessageAnimated(final String message, final boolean dismissInFewSeconds,
      final EntryAnimationListener entryAnimationListener) {
    if (isBannerVisible()) {
      // The same text shown again changes nothing, so an auto-dismiss already waiting still fires
      // on schedule.
      if (!titleSwitcher.getText().equals(message)) {
        handler.removeCallbacksAndMessages(null);
        animateMessageOut(message, dismissInFewSeconds);
      }
    } else {
      titleSwitcher.setText(message);

      final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {
          // The banner stays hidden until the slide actually begins, and from then on
          // isBannerVisible reports true.
          setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // The timer starts only once the entry slide ends, so the banner rests fully shown for
          // 2000 ms before leaving.
          if (dismissInFewSeconds) {
            // Make this show up for a little bit.
            Runnable dismissBannerRunnable = new Runnable() {
              @Override
              public void run() {
                dismiss();
              }
            };
            // Pending runnables are removed when the message is dismissed or replaced.
            handler.postDelayed(dismissBannerRunnable, 2 * DateUtils.SECOND_IN_MILLIS);
          }
        }
      };
      // With a height of 48 px, the banner moves from -48 to 0 over 200 ms.
      animateTranslation(-1 * getHeight(), 0, animatorListener);
    }
  }

  public final void dismiss() {
    handler.removeCallbacksAndMessages(null);
    titleSwitcher.reset();
    animateMessageOut(null, false);
  }

  private void animateMessageOut(final @Nullable String message, final boolean dismissInFewSeconds) {
    final boolean hasMessage = message != null;

    float fromY = 0;
    if (animator != null && animator.isRunning()) {
      // An entry cancelled halfway, at -24, exits from -24 instead of jumping to 0 first.
      fromY = (Float) animator.getAnimatedValue();
      animator.cancel();
    }
    final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // GONE makes isBannerVisible false, so the showMessage call below takes the entry branch
        // and slides the new text in.
        setVisibility(View.GONE);
        clearAnimation();

        if (hasMessage) {
          showMessage(message, dismissInFewSeconds);
        } else {
          // After a plain dismissal the error icon is shown again while the banner itself is gone.
          errorIcon.setVisibility(View.VISIBLE);
        }
      }
    };

    animateTranslation(fromY, -1 * getHeight(), animatorListener);
  }

  private boolean isBannerVisible() {
    return getVisibility() == View.VISIBLE;
  }

  private void animateTranslation(float fromY, float toY, Animator.AnimatorListener animatorListener) {
    // A slide still running ends first, so its end can't hide the banner that this slide shows.
    if (animator != null && animator.isRunning()) {
      animator.cancel();
    }
    animator = ObjectAnimator.ofFloat(this, "translationY", fromY, toY);
    animator.setDuration(200);
    animator.addListener(animatorListener);
    animator.start();
  }

}
