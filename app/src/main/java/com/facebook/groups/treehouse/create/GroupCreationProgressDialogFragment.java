package com.facebook.groups.treehouse.create;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Shows a message with a bar that moves one step for each progress report of a group creation or
 * editing action.
 */
public class GroupCreationProgressDialogFragment extends FbDialogFragment {

  private static final String ARG_MESSAGE_RES_ID = "message_res_id";

  private GroupCreationProgressDialogFragment$GroupCreationProgress progress;

  public static GroupCreationProgressDialogFragment newInstance(int messageResId) {
    Bundle args = new Bundle();
    args.putInt(ARG_MESSAGE_RES_ID, messageResId);
    GroupCreationProgressDialogFragment fragment = new GroupCreationProgressDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(false);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setMessage(getString(getArguments().getInt(ARG_MESSAGE_RES_ID)));
    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    dialog.setIndeterminate(false);
    dialog.setMax(GroupCreationProgressDialogFragment$GroupCreationProgress.values().length);
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    if (progress != null) {
      dialog.setProgress(progress.ordinal() + 1);
    }
    return dialog;
  }

  /**
   * Moves the bar to the given step; a step reported before the dialog exists is shown when it is
   * made.
   */
  public final void setProgress(GroupCreationProgressDialogFragment$GroupCreationProgress progress) {
    this.progress = progress;
    Dialog dialog = getDialog();
    if (dialog instanceof ProgressDialog) {
      ((ProgressDialog) dialog).setProgress(progress.ordinal() + 1);
    }
  }
}
