/*
 * Hosts the negative feedback flow in a cancelable alert dialog whose content and button actions
 * are driven by an injected controller. newInstance stores the feedback source both in a field and
 * in the arguments bundle. onCreate reads the source back and injects the controller, so it must
 * run before onCreateDialog or onDismiss use the controller. onCreateDialog binds a shared view
 * holder to the controller before any buttons exist. Its show listener then fills the holder with
 * the real buttons, sets their starting state, hands the dialog to the controller and starts the
 * flow with the source.
 */
package com.facebook.negativefeedback.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.inject.Inject;

public class NegativeFeedbackDialogFragment extends FbDialogFragment {
  /**
   * Assigned only by setController during injection in onCreate, and null until then.
   */
  NegativeFeedbackDialogController controller;
  /**
   * Kept in a field so the show listener can fetch its buttons and pass the same dialog to the
   * controller.
   */
  AlertDialog alertDialog;
  /**
   * Passed to controller.startFlow when the dialog is shown; it stays null if the arguments lack
   * the "feedback_source" key.
   */
  String feedbackSource;

  @Inject
  private void setController(NegativeFeedbackDialogController negativeFeedbackDialogController) {
    this.controller = negativeFeedbackDialogController;
  }

  /**
   * The field is set directly, and the arguments carry the same value under the key that onCreate
   * reads back.
   */
  public static NegativeFeedbackDialogFragment newInstance(String feedbackSource) {
    NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
    fragment.setFeedbackSource(feedbackSource);
    Bundle args = new Bundle();
    args.putString("feedback_source", feedbackSource);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read back from the arguments, so a fragment the system rebuilds keeps it.
    if (getArguments() != null) {
      this.feedbackSource = getArguments().getString("feedback_source");
    }
    initFragment();
    // Resolves the controller from the injector for this fragment's context; onCreateDialog calls
    // the controller, so this has to happen first.
    NegativeFeedbackDialogFragment.inject(this);
  }

  @Override
  public final void onStart() {
    super.onStart();

    // force the dialog to full width
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    // getDialog() holds the dialog returned by onCreateDialog; copying the current attributes
    // first means only the width changes.
    Window window = getDialog().getWindow();
    layoutParams.copyFrom(window.getAttributes());
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);
  }

  /**
   * Logs through the controller on every dismissal; the cancel button and onCancel both end in
   * dismiss().
   */
  public void onDismiss(DialogInterface dialog) {
    controller.logDismissal();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Because setCancelable(true) allows cancelling, a cancel is routed into a plain dismiss.
    dismiss();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog$Builder builder = new AlertDialog$Builder(getContext(), 1);
    builder.removeTitle();
    // Removing the title and passing a null custom title leaves the dialog with no header area.
    builder.setCustomTitle((View) null);
    builder.setCancelable(true);

    // add an empty initial content view
    builder.setView(new NegativeFeedbackResponsesView(getContext()));

    // the same holder is shared with the controller and filled in once the dialog is shown
    final NegativeFeedbackDialogViewHolder viewHolder = new NegativeFeedbackDialogViewHolder();
    controller.bindViewHolder(viewHolder);

    builder.setNegativeButton(R$string.negative_feedback_cancel_button, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dismiss();
      }
    });
    // Back and Send get their listeners from the controller, so the flow decides what those
    // buttons do, while Cancel only dismisses.
    builder.setNeutralButton(R$string.negative_feedback_back_button, controller.getBackClickListener());
    builder.setPositiveButton(R$string.negative_feedback_send_button, controller.getSendClickListener());

    alertDialog = builder.create();
    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        // The buttons are looked up here and not in onCreateDialog, because AlertDialog only
        // builds them once the dialog is shown.
        viewHolder.setBackButton(alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        viewHolder.setSendButton(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        viewHolder.setCancelButton(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Back is tinted, then hidden, and Send is disabled, so the first step offers neither
        // until the controller changes them.
        viewHolder.getBackButton().setTextColor(getResources().getColor(R$color.fbui_accent_blue));
        viewHolder.hideBackButton();
        viewHolder.disableSendButton();

        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The dialog is attached before startFlow so the controller already holds it when the flow
        // begins.
        controller.attachDialog(alertDialog);
        controller.startFlow(feedbackSource);
      }
    });

    return alertDialog;
  }

  private NegativeFeedbackDialogFragment setFeedbackSource(String feedbackSource) {
    this.feedbackSource = feedbackSource;
    return this;
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    Context context = component.getContext();
    injectFields(component, context);
  }

  /**
   * The object is cast to this fragment type, so passing any other component throws
   * ClassCastException.
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    NegativeFeedbackDialogFragment castedObj = (NegativeFeedbackDialogFragment) obj;
    castedObj.setController((NegativeFeedbackDialogController) NegativeFeedbackDialogController.getInstance(injector));
  }
}
