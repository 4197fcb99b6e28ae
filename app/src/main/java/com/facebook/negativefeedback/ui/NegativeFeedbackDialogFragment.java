/*
 * Hosts the feedback flow in a dialog fragment. It stores the feedback id in its arguments,
 * obtains a controller from the injector, and builds an alert dialog whose three buttons use the
 * controller's Cancel, Back and Send listeners. The flow starts only once the dialog is shown,
 * when its buttons exist and the controller can find its panels. Until the first step arrives, the
 * dialog shows the responses header and an unbound responses view, which the controller replaces
 * as steps come in.
 */
package com.facebook.negativefeedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class NegativeFeedbackDialogFragment extends FbDialogFragment
{
  /**
   * Set directly by newInstance and set again from the arguments in onCreate.
   */
  String feedbackId;

  NegativeFeedbackDialogController controller;

  @Inject
  private void setController(NegativeFeedbackDialogController controller)
  {
    this.controller = controller;
  }

  AlertDialog dialog;

  public static NegativeFeedbackDialogFragment newInstance(String feedbackId)
  {
    NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
    fragment.setFeedbackId(feedbackId);
    Bundle args = new Bundle();
    args.putString("feedback_id", feedbackId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * This version of the dialog has no place for the tracking codes or the logging params (its
   * controller logs nothing): it hands on to newInstance with the story id.
   */
  public static NegativeFeedbackDialogFragment newInstanceWithLoggingParams(
      String feedbackId, String trackingCodes, ImmutableMap<String, String> loggingParams)
  {
    return newInstance(feedbackId);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id is read back from the arguments, so a fragment the system rebuilds keeps it.
    if (getArguments() != null) {
      this.feedbackId = getArguments().getString("feedback_id");
    }
    // Runs in onCreate, so the controller exists before onCreateDialog uses it.
    injectComponent(this);
  }

  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    LinearLayout menuAlertTopPanel = (LinearLayout)LayoutInflater.from(getContext()).inflate(R$layout.negative_feedback_responses_toppanel, null);
    FbTextView title = (FbTextView)menuAlertTopPanel.findViewById(R$id.custom_alert_subtitle_text);
    AlertDialog$Builder builder = new AlertDialog$Builder(getContext(), 1);
    builder.setCustomTitle(menuAlertTopPanel);
    builder.setView(new NegativeFeedbackResponsesView(getContext()));
    // The holder starts with this header's subtitle as its text view; the controller repoints it
    // whenever it swaps headers.
    final NegativeFeedbackDialogViewHolder holder = new NegativeFeedbackDialogViewHolder(title);

    // Runs before the dialog is shown, so the stack and response list exist when the first step
    // arrives.
    this.controller.attach(holder);

    builder.setPositiveButton(R$string.negative_feedback_cancel_button, this.controller.getCancelListener());
    builder.setNegativeButton(R$string.negative_feedback_back_button, this.controller.getBackListener());
    builder.setNeutralButton(R$string.negative_feedback_send_button, this.controller.getSendListener());
    this.dialog = builder.create();
    this.dialog.setOnShowListener(new DialogInterface.OnShowListener()
    {
      @Override
      public void onShow(DialogInterface dialog)
      {
        // Buttons exist only after show: negative is Back, positive Cancel, neutral Send.
        holder.setPrimaryButton(((AlertDialog)dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        holder.setSecondaryButton(((AlertDialog)dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        holder.setTertiaryButton(((AlertDialog)dialog).getButton(DialogInterface.BUTTON_NEUTRAL));
        // Back and Send start hidden: the first step has nothing to go back to and no message to
        // send.
        holder.hidePrimaryButton();
        holder.hideTertiaryButton();
        // setDialog must come before startFlow so the panels are found before the first fetched
        // step is drawn.
        controller.setDialog(NegativeFeedbackDialogFragment.this.dialog);
        controller.startFlow(feedbackId);
      }
    });
    return this.dialog;
  }

  private NegativeFeedbackDialogFragment setFeedbackId(String feedbackId)
  {
    this.feedbackId = feedbackId;
    return this;
  }

  /**
   * Resolves the injector from the fragment's context and hands the fragment a newly created
   * controller.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(T instance)
  {
    injectIntoFragment(instance, instance.getContext());
  }

  private static void injectIntoFragment(Object obj, Context ctx)
  {
    FbInjector fbInjector = FbInjector.get(ctx);
    ((NegativeFeedbackDialogFragment)obj).setController(NegativeFeedbackDialogController.getInstance(fbInjector));
  }
}
