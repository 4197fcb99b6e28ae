/*
 * Alert fragment variant whose body is a progress layout with its own message view, which
 * updateViews fills after the base class runs. setWindowType applies a window type at once when
 * the dialog window exists. Otherwise it keeps the type in pendingWindowType, and onCreateDialog
 * applies it once and clears it.
 */
package com.facebook.fbui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.google.common.base.Optional;

public class FBUiProgressDialogFragment extends FBUiAlertDialogFragment {
  private TextView messageView2;
  private ProgressBar progressBar;
  private Optional<Integer> pendingWindowType = Optional.absent();

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View contentView = inflater.inflate(R$layout.fbui_progressdialog_content,
        container);
    messageView2 = (TextView)contentView.findViewById(R$id.fbui_progressdialog_message);
    progressBar = (ProgressBar)contentView.findViewById(R$id.fbui_progressdialog_progressbar);
    return contentView;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (pendingWindowType.isPresent()) {
      dialog.getWindow().setType(pendingWindowType.get());
      pendingWindowType = Optional.absent();
    }
    return dialog;
  }

  @Override
  protected final void updateViews() {
    super.updateViews();
    DialogOptions options = getOptions();

    if (options != null && getContext() != null && messageView2 != null) {
      // This subclass never sets the base messageView, so the message goes into messageView2
      // instead.
      messageView2.setText(options.getMessage(getResources()));
    }
  }

  public final void setWindowType(int windowType) {
    Dialog dialog = getDialog();
    if (dialog == null || dialog.getWindow() == null) {
      // No window exists yet, so the type waits until onCreateDialog builds the dialog.
      pendingWindowType = Optional.of(windowType);
    } else {
      dialog.getWindow().setType(windowType);
    }
  }
  
  @Override
  public final void i() {
    // super.i() runs first, then the two views owned by this subclass are dropped.
    super.i();
    
    messageView2 = null;
    progressBar = null;
  }
}
