/*
 * Builds progress dialogs from fragment arguments. Each factory fills a Bundle with either a
 * message resource id or a message string, plus three flags, and the lifecycle methods read them
 * back. Keeping the settings in arguments rather than fields lets them survive when the fragment
 * is recreated.
 */
package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.fbui.dialog.ProgressDialog;

/**
 * A dialog that shows a message with a progress spinner while work runs; callers dismiss it when
 * the work reports back.
 */
public class ProgressDialogFragment extends FbDialogFragment {

  private static final String ARG_MESSAGE = "message";
  private static final String ARG_MESSAGE_RES_ID = "message_res_id";
  private static final String ARG_INDETERMINATE = "indeterminate";
  private static final String ARG_CANCELABLE = "cancelable";
  private static final String ARG_CANCELED_ON_TOUCH_OUTSIDE = "canceled_on_touch_outside";

  /**
   * Defaults to an indeterminate spinner that touches outside the dialog do not cancel.
   */
  public static ProgressDialogFragment newInstance(int messageResId, boolean cancelable) {
    return newInstance(messageResId, true, cancelable);
  }

  public static ProgressDialogFragment newInstance(
      int messageResId, boolean indeterminate, boolean cancelable) {
    return a(messageResId, indeterminate, cancelable, false);
  }

  public static ProgressDialogFragment a(
      int messageResId, boolean indeterminate, boolean cancelable, boolean canceledOnTouchOutside) {
    Bundle args = new Bundle();
    args.putInt(ARG_MESSAGE_RES_ID, messageResId);
    // A resource id takes precedence over a string when onCreateDialog reads the arguments,
    // because only the id's key is checked.
    return create(args, indeterminate, cancelable, canceledOnTouchOutside);
  }

  public static ProgressDialogFragment newInstance(
      String message, boolean indeterminate, boolean cancelable) {
    Bundle args = new Bundle();
    args.putString(ARG_MESSAGE, message);
    return create(args, indeterminate, cancelable, false);
  }

  private static ProgressDialogFragment create(
      Bundle args, boolean indeterminate, boolean cancelable, boolean canceledOnTouchOutside) {
    args.putBoolean(ARG_INDETERMINATE, indeterminate);
    args.putBoolean(ARG_CANCELABLE, cancelable);
    args.putBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set on the fragment as well, because DialogFragment applies the fragment's own cancelable
    // flag to its dialog, overriding the value set in onCreateDialog.
    setCancelable(getArguments().getBoolean(ARG_CANCELABLE));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    ProgressDialog dialog = new ProgressDialog(getActivity());
    // For example, newInstance(id, false) stores only message_res_id, so the message is
    // getString(id); the String factory stores only message, so that string is used.
    String message = args.containsKey(ARG_MESSAGE_RES_ID)
        ? getString(args.getInt(ARG_MESSAGE_RES_ID))
        : args.getString(ARG_MESSAGE);
    dialog.setMessage(message);
    dialog.setIndeterminate(args.getBoolean(ARG_INDETERMINATE));
    dialog.setCancelable(args.getBoolean(ARG_CANCELABLE));
    dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE));
    return dialog;
  }
}
