package com.facebook.fbui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.google.common.base.Optional;

/**
 * Custom progress dialog showing a message and a progress bar.
 */
public class FBUiProgressDialogFragment extends FBUiAlertDialogFragment {
    /**
     * Separate from the parent's message view; the parent's stays null because inflateContent() is
     * overridden here.
     */
    private TextView messageView;
  private ProgressBar progressBar;
  private Optional<Integer> pendingWindowType = Optional.absent();

  @Override
  public final View inflateContent(LayoutInflater inflater, ViewGroup container) {
    // Passes only the container, so the layout is attached to it and the returned view is the
    // container.
    View view = inflater.inflate(R$layout.fbui_progressdialog_content, container);
    messageView = (TextView) view.findViewById(R$id.fbui_progressdialog_message);
    progressBar = (ProgressBar) view.findViewById(R$id.fbui_progressdialog_progressbar);
    return view;
  }

  /**
   * Returns a Dialog for a FBUiProgressDialogFragment, applying a pending window type.
   *
   * @param savedInstanceState
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // A window type requested before the dialog existed is applied once, then dropped.
    if (pendingWindowType.isPresent()) {
      dialog.getWindow().setType(pendingWindowType.get());
      pendingWindowType = Optional.absent();
    }
    return dialog;
  }

  @Override
  protected final void updateViews() {
    super.updateViews();

    // update views based on options
    final DialogOptions options = getOptions();
    if (options != null && getContext() != null) {
      if (messageView != null) {
        // The message is set again here because the parent does not see this message view.
        messageView.setText(options.getMessage(p()));
      }
    }
  }

  /**
   * Sets the dialog window type to TYPE_PHONE. If the dialog window doesn't exist yet, the type
   * is applied when the dialog is created.
   */
  public final void setSystemAlertType() {
    // Before the dialog exists, the type is stored and applied in onCreateDialog(Bundle).
    Dialog dialog = c();
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
    } else {
      pendingWindowType = Optional.of(WindowManager.LayoutParams.TYPE_PHONE);
    }
  }

  @Override
  public final void i() {
    super.i();
    messageView = null;
    progressBar = null;
  }
}
