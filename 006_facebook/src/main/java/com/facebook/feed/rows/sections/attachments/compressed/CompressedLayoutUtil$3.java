/*
 * Binder whose only work is to reset a released view by calling its clear method.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;

class CompressedLayoutUtil$3 extends BaseBinder {
  final CompressedLayoutUtil compressedLayoutUtil;

  CompressedLayoutUtil$3(CompressedLayoutUtil compressedLayoutUtil) {
    this.compressedLayoutUtil = compressedLayoutUtil;
  }

  /**
   * The cast throws for any view that does not implement AttachmentHasClear.
   */
  @Override
  public final void clearView(View view) {
    ((AttachmentHasClear) view).clear();
  }
}
