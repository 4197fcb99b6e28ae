/*
 * Shows a titleless dialog with discard, save-draft and dismiss buttons, and passes button clicks
 * and dialog events to listeners the host supplies. Setters must be called before the view is
 * created, because onCreateView reads the discard and draft listeners only once and hides any
 * button whose listener is null. The dismiss button cancels the dialog, which goes through
 * onCancel to the host's cancel listener. onDismiss forwards to the dismiss listener after the
 * superclass has handled the event.
 */
package com.facebook.platform.composer.draftpost;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * A dialog fragment that displays the Discard, draft and cancel button for
 * composer
 */
public class DraftPostComposerCancelDialogFragment extends FbDialogFragment {
  /**
   * Read only in onCreateView; if it is still null at that point, the matching button is hidden
   * for the life of the view.
   */
  private View.OnClickListener mDiscardListener;
  private View.OnClickListener mDraftListener;
  private OnDismissListener dismissListener;
  private OnCancelListener cancelListener;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // The dismiss button is always shown, but the other two depend on listeners set beforehand.
    View view = inflater.inflate(R$layout.platform_composer_cancel_fragment, container);

    View discardButton = view.findViewById(R$id.dialog_item_composer_discard);
    View cancelButton = view.findViewById(R$id.dialog_item_composer_dismiss);
    View draftButton = view.findViewById(R$id.dialog_item_composer_draft);

    if (mDiscardListener != null) {
      discardButton.setOnClickListener(mDiscardListener);
    } else {
      discardButton.setVisibility(View.GONE);
    }

    // cancel() goes through the dialog's cancel path, which reaches onCancel below and so the
    // host's cancel listener, instead of just closing the window.
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DraftPostComposerCancelDialogFragment.this.getDialog().cancel();
      }
    });

    if (mDraftListener != null) {
      draftButton.setOnClickListener(mDraftListener);
    } else {
      draftButton.setVisibility(View.GONE);
    }
    return view;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    Dialog dialog = super.onCreateDialog(savedInstanceState);

    // Remove title bar
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The superclass runs first, so the host's listener sees the dialog after the fragment has
    // done its own dismissal handling.
    if (dismissListener != null) {
      dismissListener.onDismiss(dialog);
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }

  /**
   * This only affects a view created after the call, because onCreateView copies the listener onto
   * the button once.
   */
  public final void setDiscardListener(View.OnClickListener listener) {
    mDiscardListener = listener;
  }

  public final void setDraftListener(View.OnClickListener listener) {
    mDraftListener = listener;
  }

  public final void setDismissListener(OnDismissListener listener) {
    dismissListener = listener;
  }

  public final void setCancelListener(OnCancelListener listener) {
    cancelListener = listener;
  }
}
