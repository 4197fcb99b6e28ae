/*
 * A dialog fragment that inflates the feedback dialog layout and hands the root view to a UI
 * controller, which wires up the views. setController must be called before the view is created.
 * Without a controller, only an error is logged and the bare layout is returned.
 */
package com.facebook.universalfeedback.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$layout;
import com.facebook.debug.log.BLog;
import com.facebook.ui.dialogs.FbDialogFragment;

public class UniversalFeedbackDialogFragment extends FbDialogFragment {
  private UniversalFeedbackUIController controller;

  public final void setController(UniversalFeedbackUIController controller) {
    this.controller = controller;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R$layout.uf_dialog_fragment, container);
    if (controller != null) {
      controller.setupViews(rootView, rootView.getContext());
      // Resize mode lets the dialog window resize to keep its content above the soft keyboard.
      getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    } else {
      BLog.error(UniversalFeedbackDialogFragment.class, "Required UniversalFeedbackUIController not set");
    }
    return rootView;
  }

}
