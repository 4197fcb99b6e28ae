/*
 * Shows a feedback dialog whose logic lives in an injected NegativeFeedbackDialogController.
 * newInstance records the feedback id and source, a(Bundle) injects the controller, and
 * onCreateDialog builds a non-cancelable alert dialog around a NegativeFeedbackResponsesView. The
 * fragment and the controller share one view holder: the fragment fills it with the dialog's
 * buttons once the dialog is shown, and then starts the controller. Dismissal is reported back to
 * the controller, and h() widens the dialog window.
 */
package com.facebook.negativefeedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.inject.Inject;

/**
 * Dialog through which the user gives negative feedback.
 */
public class NegativeFeedbackDialogFragment extends FbDialogFragment implements AnalyticsFragment {
  /**
   * Assigned only by injection in a(Bundle). Until then it is null, and onCreateDialog(Bundle), onDismiss and
   * the button listeners all dereference it.
   */
  NegativeFeedbackDialogController mController;

  /**
   * Set in onCreateDialog; the show listener reads its buttons and passes it to the controller.
   */
  AlertDialog mDialog;
  String mFeedbackId;
  String mFeedbackSource;
  /**
   * -1 means no time was given, so the show listener calls start instead of startAtTime.
   */
  long mFeedbackTime = -1;

  @Inject
  private void setController(NegativeFeedbackDialogController controller) {
    mController = controller;
  }

  /**
   * The private setters return this so construction and setup read as one chained expression.
   */
  public static NegativeFeedbackDialogFragment newInstance(
      String feedbackId, String feedbackSource) {
    NegativeFeedbackDialogFragment fragment =
        new NegativeFeedbackDialogFragment()
            .setFeedbackId(feedbackId)
            .setFeedbackSource(feedbackSource);
    return fragment;
  }

  /**
   * Injection has to happen here because mController is needed as soon as onCreateDialog(Bundle) builds the
   * dialog.
   */
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectMembers(this);
  }

  @Override
  public final void h() {
    super.h();

    // Stretch the dialog across the full window width
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Window dialogWindow = c().getWindow();
    // Copying the current attributes first keeps every other window setting; a fresh LayoutParams
    // would otherwise reset them to defaults when applied.
    params.copyFrom(dialogWindow.getAttributes());
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    dialogWindow.setAttributes(params);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Lets the controller react however the dialog closes.
    mController.onDialogDismissed();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    a();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog$Builder builder = new FbAlertDialogBuilder(getContext(), (byte) 0);
    builder.setDefaultLayout();
    builder.setCustomTitle((View) null);
    // Turns off cancelling at the builder level, so the user leaves through the buttons.
    builder.setCancelable(false);
    builder.setView(new NegativeFeedbackResponsesView(getContext()));

    // Final so the show listener can capture it; the controller holds this same instance, so it
    // sees the buttons filled in onShow.
    final NegativeFeedbackDialogViewHolder holder = new NegativeFeedbackDialogViewHolder();
    mController.setViewHolder(holder);

    builder.setNegativeButton(
        R$string.negative_feedback_cancel_button,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            NegativeFeedbackDialogFragment.this.a();
          }
        });
    // Back and send behaviour comes from the controller's listeners; only cancel is handled here.
    builder.setNeutralButton(R$string.negative_feedback_back_button, mController.getBackButtonListener());
    builder.setPositiveButton(R$string.negative_feedback_send_button, mController.getSendButtonListener());

    mDialog = builder.create();

    // Wire up the buttons and start the controller once the dialog is shown
    mDialog.setOnShowListener(
        new DialogInterface.OnShowListener() {
          @Override
          public void onShow(DialogInterface dialog) {
            // Filled in onShow so the holder gets the buttons of the dialog actually displayed;
            // setUpButtons and setUpViews run only after all three are set.
            holder.setNeutralButton(mDialog.getButton(DialogInterface.BUTTON_NEUTRAL));
            holder.setPositiveButton(mDialog.getButton(DialogInterface.BUTTON_POSITIVE));
            holder.setNegativeButton(mDialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            holder.getAccentButton().setTextColor(q().getColor(R$color.fbui_accent_blue));
            holder.setUpButtons();
            holder.setUpViews();
            // Show the soft keyboard when the dialog window gets focus.
            c().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // Handed over before start so the controller already has the dialog when its flow
            // begins.
            mController.setDialog(mDialog);

            // With the default -1 this calls start(mFeedbackId, mFeedbackSource); a value such as
            // 5000 would call startAtTime(mFeedbackId, 5000, mFeedbackSource).
            if (mFeedbackTime != -1) {
              mController.startAtTime(mFeedbackId, mFeedbackTime, mFeedbackSource);
            } else {
              mController.start(mFeedbackId, mFeedbackSource);
            }
          }
        });
    return mDialog;
  }

  private NegativeFeedbackDialogFragment setFeedbackId(String feedbackId) {
    mFeedbackId = feedbackId;
    return this;
  }

  private NegativeFeedbackDialogFragment setFeedbackSource(String feedbackSource) {
    mFeedbackSource = feedbackSource;
    return this;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.NEGATIVE_FEEDBACK;
  }

  /**
   * Uses the component's own context to look up the injector.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    injectDependencies(component, component.getContext());
  }

  private static void injectDependencies(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this works only for this fragment class; any other component throws
    // ClassCastException.
    NegativeFeedbackDialogFragment fragment = (NegativeFeedbackDialogFragment) component;
    fragment.setController((NegativeFeedbackDialogController) NegativeFeedbackDialogController.getInstance(injector));
  }
}
