package com.facebook.attachments.angora;

import android.view.View;

/**
 * Implemented by attachment views that hold the view a tooltip points at.
 */
public interface AttachmentHasTooltipAnchor {

  public View getTooltipAnchor();
}
