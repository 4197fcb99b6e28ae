/*
 * Drives a two-page feedback dialog. show creates the dialog fragment and hands it this
 * controller, the fragment calls setupViews with its root view, and the pages' navigation events
 * switch pages, tell the optional listener and dismiss the dialog. In every navigation handler the
 * listener is told before the view change or dismissal happens.
 */
package com.facebook.universalfeedback.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Runs the feedback pages inside UniversalFeedbackDialogFragment: the satisfaction question, then
 * the thank-you page once the rating is submitted, and reports each step to its listener.
 */
public class UniversalFeedbackUIController {
  /**
   * Tag under which the fragment manager holds the dialog.
   */
  private static final String FRAGMENT_TAG = "universal_feedback_dialog";

  @Nullable
  private UniversalFeedbackUIController$Listener listener;
  @Nullable
  private UniversalFeedbackDialogFragment dialogFragment;

  /**
   * Ignores the injector and returns a new controller on each call, so listener and dialog state
   * are never shared between callers.
   */
  public static UniversalFeedbackUIController getInstance(InjectorLike injector) {
    return new UniversalFeedbackUIController();
  }

  public final void setListener(UniversalFeedbackUIController$Listener listener) {
    this.listener = listener;
  }

  /**
   * Each call makes a new fragment and drops the reference to any earlier one, so dismiss only
   * reaches the newest dialog.
   */
  public final void show(FragmentManager fragmentManager) {
    dialogFragment = new UniversalFeedbackDialogFragment();
    // Set before show so the fragment can call setupViews back on this controller.
    dialogFragment.setController(this);
    dialogFragment.show(fragmentManager, FRAGMENT_TAG);
  }

  /** Called by the dialog fragment once its root view is inflated. */
  public final void setupViews(View rootView, Context context) {
    final ViewGroup root = (ViewGroup) rootView;
    final UniversalFeedbackSatisfactionQuestionView questionView =
        new UniversalFeedbackSatisfactionQuestionView(context);
    // Both pages are built up front, so moving on to the thank-you page only swaps views inside
    // the same root.
    final UniversalFeedbackThankyouView thankyouView = new UniversalFeedbackThankyouView(context);
    questionView.updateRatingImages();
    questionView.setRatingListener(new UniversalFeedbackSatisfactionQuestionView$RatingListener() {
      @Override
      public void onRatingSelected(int rating) {
        if (listener != null) {
          listener.onRatingChanged(rating);
        }
      }
    });
    questionView.setNavigationListener(new UniversalFeedbackPageView$NavigationListener() {
      @Override
      public void onNext() {
        if (listener != null) {
          listener.onSubmit();
        }
        // The question view is removed before the thank-you view is added, so only one page sits
        // in the root at a time.
        root.removeView(questionView);
        root.addView(thankyouView);
      }

      @Override
      public void onBack() {
        if (listener != null) {
          listener.onCancel();
        }
        dismiss();
      }
    });
    thankyouView.setNavigationListener(new UniversalFeedbackPageView$NavigationListener() {
      @Override
      public void onNext() {
        if (listener != null) {
          listener.onFinished();
        }
        dismiss();
      }

      // Back on the thank-you page ends the flow the same way as next, so after a submit the
      // listener gets onFinished and never onCancel.
      @Override
      public void onBack() {
        onNext();
      }
    });
    // Clears any earlier children first, so calling setupViews again leaves one page showing
    // rather than a stack of them.
    root.removeAllViews();
    root.addView(questionView);
  }

  /**
   * Nulls the reference after dismissing, so a second call, or a call before show, does nothing.
   */
  private void dismiss() {
    if (dialogFragment != null) {
      dialogFragment.dismiss();
      dialogFragment = null;
    }
  }
}
