package com.facebook.widget.popover;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.ui.dialogs.DialogContext;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * A dialog fragment that shows its content over the activity in a {@link PopoverView}: the view
 * slides in once it is drawn, can be dragged away, and slides out when dismissed or when back is
 * pressed. Subclasses give the layout, the delegate and whether to animate and dim.
 */
public class PopoverFragment extends FbDialogFragment {

  /** Every popover is shown under this tag, so a host finds the one that is open. */
  private static final String TAG = "chromeless:content:fragment:tag";

  private PopoverView popoverView;
  private Window parentWindow;

  /**
   * Shows this popover over the given window. The anchor view is the view the popover was opened
   * from.
   */
  public void showPopover(FragmentManager fragmentManager, Window window, View anchorView) {
    this.parentWindow = window;
    show(fragmentManager, TAG);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(
        new DialogContext(getActivity()), android.R.style.Theme_Translucent_NoTitleBar) {
      @Override
      public void onBackPressed() {
        PopoverFragment.this.onBackPressed();
      }
    };
    // A popover over a full-screen activity stays full screen.
    if (parentWindow != null) {
      dialog.getWindow().setFlags(
          parentWindow.getAttributes().flags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    popoverView = new PopoverView(getContext(), getLayoutResource())
        .setDelegate(createPopoverDelegate())
        .setAnimateReveal(shouldAnimateIn())
        .setFadeBackground(shouldShowDim());
    if (!isDraggable()) {
      popoverView.setDragFlags(0);
    }
    return popoverView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    popoverView.reveal();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      if (isFullScreen()) {
        dialog.getWindow().setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      } else {
        applyDialogLayout(dialog);
      }
    }
  }

  /** Sizes the dialog of a popover that is not full screen. */
  protected void applyDialogLayout(Dialog dialog) {
  }

  protected boolean isDraggable() {
    return true;
  }

  protected boolean isFullScreen() {
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    popoverView = null;
  }

  protected int getLayoutResource() {
    return R$layout.popover_layout;
  }

  protected PopoverView$Delegate createPopoverDelegate() {
    return new PopoverFragment$DefaultPopoverDelegate(this);
  }

  protected boolean shouldAnimateIn() {
    return true;
  }

  protected boolean shouldAnimateOut() {
    return true;
  }

  protected boolean shouldShowDim() {
    return true;
  }

  /** Back slides the popover out. */
  public boolean onBackPressed() {
    dismissPopover();
    return true;
  }

  /** Slides the popover out, or closes it at once when it is not to animate out. */
  public void dismissPopover() {
    if (popoverView != null && shouldAnimateOut()) {
      popoverView.dismiss();
    } else {
      onPopoverDismissed();
    }
  }

  /** Called once the popover has slid out: the fragment goes away. */
  void onPopoverDismissed() {
    if (isAdded()) {
      dismissAllowingStateLoss();
    }
  }

  public boolean isPopoverShowing() {
    Dialog dialog = getDialog();
    return dialog != null && dialog.isShowing();
  }

  /** Whether the popover is sliding in or out, or settling after a drag. */
  public boolean isAnimating() {
    return popoverView != null
        && popoverView.state != PopoverView$State.AT_REST
        && popoverView.state != PopoverView$State.BEING_DRAGGED;
  }

  public View getPopoverView() {
    return popoverView;
  }

  /** Shows the given view as the popover's content, in place of what it showed. */
  public void setPopoverContent(View view) {
    ViewGroup contentContainer = popoverView.findViewById(R$id.content_container);
    contentContainer.removeAllViews();
    contentContainer.addView(view);
  }
}
