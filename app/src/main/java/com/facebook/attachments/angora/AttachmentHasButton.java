package com.facebook.attachments.angora;

import android.view.View;

import com.facebook.attachments.angora.actionbutton.GenericActionButtonView;

import javax.annotation.Nullable;

/**
 * Implemented by attachment views that hold an action button, so action button binders can reach
 * it.
 */
public interface AttachmentHasButton {

  @Nullable
  public GenericActionButtonView getActionButton();

  /**
   * Replaces any listener already set on the action button; null removes it.
   */
  public void setActionButtonOnClickListener(@Nullable View.OnClickListener listener);
}
