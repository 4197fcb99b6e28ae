/*
 * A send button for a contact picker row that leaves a short window to undo the send. A tap moves
 * it from SEND to LOADING, where a progress bar counts down while rotating for 3000 ms. When that
 * animation ends it moves to SENDING and, 500 ms later, to SENT; a tap during LOADING returns it
 * to SEND. setSendButtonState is the one place state changes, and it updates the button text, the
 * progress views and the shared AnimatorSet. setRow recomputes the state, without animation, from
 * a time value through setProgressMillis.
 */
package com.facebook.messaging.contacts.picker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$integer;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.contacts.picker.PickableContactPickerRow;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterButton;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class ContactPickerListUndoButton extends CustomFrameLayout {
  private ProgressBar progressBar;
  private GlyphView progressGlyph;
  private BetterButton sendButton;

  private PickableContactPickerRow row;
  private AnimatorSet animatorSet;
  /**
   * Starts null, so the first setSendButtonState call in initViews passes the change check and
   * creates the animators.
   */
  ContactPickerListUndoButton.SendButtonState sendButtonState;

  @Nullable
  private ContactPickerListUndoButton.Listener undoListener;

  public ContactPickerListUndoButton(Context context) {
    super(context);
    initViews();
  }

  public ContactPickerListUndoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ContactPickerListUndoButton(Context context, @Nullable AttributeSet attrs, int defaultStyleAttr) {
    super(context, attrs, defaultStyleAttr);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.orca_contact_picker_list_send_button_with_undo);
    this.progressBar = (ProgressBar)this.getView(R$id.undo_circular_progress_bar);
    this.progressGlyph = (GlyphView)this.getView(R$id.undo_circular_progress_bar_glyph);
    this.sendButton = (BetterButton)this.getView(R$id.single_tap_send_button);
    // Runs after the child views are found, because a state change writes to all three of them.
    this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.SEND, false);
    OnClickListener listener = new OnClickListener() {
      public void onClick(View view) {
        ContactPickerListUndoButton.this.onSendClicked();
      }
    };

    // The same listener is on the button and on the whole frame, so a tap still reaches
    // onSendClicked while the button is invisible in LOADING.
    this.sendButton.setOnClickListener(listener);
    this.setOnClickListener(listener);
  }

  final void onSendClicked() {
    // Taps in SENDING or SENT match no case and do nothing.
    switch (sendButtonState) {
      case SEND:
        this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.LOADING, true);
        if (this.undoListener != null) {
          this.undoListener.onClick(this.row);
        }
        break;
      case LOADING:
        // Undo: back to SEND cancels the running animation, and the end listener then sees SEND
        // and does not advance to SENDING.
        this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.SEND, true);
    }

  }

  public void setOnUndoButtonActionListener(@Nullable ContactPickerListUndoButton.Listener undoListener) {
    this.undoListener = undoListener;
  }

  /**
   * Binding a row resets the state from a time value, without animation.
   */
  public void setRow(PickableContactPickerRow row) {
    this.row = row;
    this.setProgressMillis(PickableContactPickerRow.getDefaultId());
  }

  /**
   * Treats the argument as a start time on the since-boot clock. Zero gives SEND; more than 3000
   * ms elapsed, which is the animation's length, gives SENT; otherwise LOADING. For example, with
   * now at 10000 and an argument of 8500, 1500 ms have passed, so the animators are seeked to 1500
   * of their 3000 ms.
   */
  private void setProgressMillis(long timeLeftToSend) {
    long progressMillis = RealtimeSinceBootClock.get().now() - timeLeftToSend;
    if (timeLeftToSend == 0L) {
      this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.SEND, false);
    } else if (progressMillis > 3000L) {
      this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.SENT, false);
    } else {
      // Entering LOADING starts the set; the loop then seeks each child animator to the elapsed
      // time so the countdown resumes part way.
      this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.LOADING, false);
      ArrayList animators = this.animatorSet.getChildAnimations();
      int animatorsCount = animators.size();

      for (int i = 0; i < animatorsCount; ++i) {
        Animator animator = (Animator) animators.get(i);
        if (animator instanceof ObjectAnimator) {
          ((ObjectAnimator) animator).setCurrentPlayTime(progressMillis);
        }
      }
    }
  }

  /**
   * A request for the current state is ignored, so a running animation is not restarted.
   */
  private void setSendButtonState(ContactPickerListUndoButton.SendButtonState state, boolean animated) {
    if (state != this.sendButtonState) {
      this.sendButtonState = state;
      // Created on demand, and again after SENDING drops the set, because the switch below and
      // setProgressMillis use it.
      if (this.animatorSet == null) {
        this.createAnimators();
      }

      this.updateSendButtonText(state, animated);
      this.updateProgressViews(state, animated);
      switch(state) {
        case SEND:
          // Cancelling also fires the end listener; its LOADING check keeps this undo from moving
          // on to SENDING.
          if (this.animatorSet.isRunning()) {
            this.animatorSet.cancel();
          }
          break;
        case LOADING:
          if (!this.animatorSet.isRunning()) {
            this.animatorSet.start();
          }
          break;
        case SENDING:
          // The finished set is dropped so the next state change builds a new one that starts from
          // the beginning.
          this.animatorSet = null;
          final PickableContactPickerRow sendingRow = this.row;
          // After 500 ms this moves to SENT only if the view still holds the same row and is still
          // SENDING, so a view bound to another row or moved to another state in the meantime is
          // left alone.
          this.postDelayed(new Runnable() {
            public void run() {
              if (sendingRow == ContactPickerListUndoButton.this.row
                  && ContactPickerListUndoButton.this.sendButtonState == SendButtonState.SENDING) {
                ContactPickerListUndoButton.this.setSendButtonState(SendButtonState.SENT, false);
              }
            }
          }, 500L);
          break;
        case SENT:
          break;
        default:
          throw new IllegalStateException("setState with unexpected state: " + state.toString());
      }

    }
  }

  private void updateSendButtonText(ContactPickerListUndoButton.SendButtonState state, boolean animated) {
    switch (state) {
    case SEND:
      if (animated) {
        fadeView(this.sendButton, true);
      }
      this.setSendButtonText(R$string.compose_send, true);
      break;
    case LOADING:
      if (animated) {
        // The fade ends at INVISIBLE rather than GONE, and the case falls through to SENDING,
        // which also sets INVISIBLE.
        fadeViewWithEndVisibility(this.sendButton, false, View.INVISIBLE);
      }
    case SENDING:
      this.sendButton.setVisibility(View.INVISIBLE);
      break;
    case SENT:
      // Shown disabled, so the sent label does not act as a button.
      this.setSendButtonText(R$string.orca_seen_heads_message_sent, false);
    }

  }

  private void updateProgressViews(ContactPickerListUndoButton.SendButtonState state, boolean animated) {
    switch(state) {
    case SEND:
    case SENT:
      this.setProgressVisibility(View.GONE, animated);
      break;
    case LOADING:
      this.setProgressGlyph(R$drawable.fbui_cross_m, R$color.contact_picker_invite_button_enabled);
      this.setProgressVisibility(View.VISIBLE, animated);
      break;
    case SENDING:
      this.setProgressGlyph(R$drawable.fbui_checkmark_s, R$color.contact_picker_invite_button_disabled);
      // The glyph and the bar are set separately here so the checkmark stays on screen while the
      // progress bar is removed.
      this.progressGlyph.setVisibility(View.VISIBLE);
      this.progressBar.setVisibility(View.GONE);
    }

  }

  private void createAnimators() {
    // Two full turns of rotation run together with progress counting down from the resource
    // maximum to zero, both over 3000 ms with ease in and ease out.
    ObjectAnimator rotate = ObjectAnimator.ofFloat(this.progressBar, "rotation", new float[]{0.0F, 720.0F});
    int progressBarMax = this.getResources().getInteger(R$integer.contact_picker_undo_button_progress_bar_max);
    ObjectAnimator progress = ObjectAnimator.ofInt(this.progressBar, "progress", new int[]{progressBarMax, 0});
    this.animatorSet = new AnimatorSet();
    this.animatorSet.setDuration(3000L);
    this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    this.animatorSet.addListener(new BaseAnimatorListener() {
      public void onAnimationEnd(Animator animation) {
        // Only advances from LOADING, since cancelling on undo also reaches this callback.
        if (ContactPickerListUndoButton.this.sendButtonState == ContactPickerListUndoButton.SendButtonState.LOADING) {
          ContactPickerListUndoButton.this.setSendButtonState(ContactPickerListUndoButton.SendButtonState.SENDING, false);
        }

      }
    });
    this.animatorSet.playTogether(new Animator[]{progress, rotate});
  }

  private void setProgressGlyph(int icon, int color) {
    this.progressGlyph.setImageResource(icon);
    this.progressGlyph.setGlyphColor(this.getResources().getColor(color));
    this.progressGlyph.setVisibility(View.VISIBLE);
  }

  private void setSendButtonText(int textId, boolean isEnabled) {
    this.sendButton.setText(textId);
    this.sendButton.setEnabled(isEnabled);
    this.sendButton.setVisibility(View.VISIBLE);
  }

  private void setProgressVisibility(int visibility, boolean animated) {
    if (animated) {
      // Animated changes fade both views; a fade-out ends at GONE through fadeView.
      this.fadeView(this.progressBar, visibility == View.VISIBLE);
      this.fadeView(this.progressGlyph, visibility == View.VISIBLE);
    } else {
      this.progressBar.setVisibility(visibility);
      this.progressGlyph.setVisibility(visibility);
    }

  }

  private void fadeView(final View view, final boolean isFadeIn) {
    this.fadeViewWithEndVisibility(view, isFadeIn, View.GONE);
  }


  private void fadeViewWithEndVisibility(final View view,
      final boolean isFadeIn, final int endvisibility) {
    // A fade-in runs alpha 0 to 1 and a fade-out 1 to 0. The view is made visible first so a
    // fade-out can be seen, and the final visibility is applied when the animation ends.
    float start = isFadeIn ? 0.0F : 1.0F;
    float end = 1.0F - start;
    view.setVisibility(View.VISIBLE);
    AlphaAnimation anim = new AlphaAnimation(start, end);
    anim.setAnimationListener(new Animation.AnimationListener() {
      public void onAnimationStart(Animation animation) {
      }

      public void onAnimationEnd(Animation animation) {
        view.setVisibility(isFadeIn ? View.VISIBLE : endvisibility);
      }

      public void onAnimationRepeat(Animation animation) {
      }
    });
    anim.setDuration(300L);
    view.startAnimation(anim);
  }

  static enum SendButtonState {
    SEND,
    LOADING,
    SENDING,
    SENT
  }

  public interface Listener {
    void onClick(PickableContactPickerRow row);
  }
}
