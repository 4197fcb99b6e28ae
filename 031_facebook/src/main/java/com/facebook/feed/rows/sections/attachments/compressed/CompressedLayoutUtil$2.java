/*
 * Binder whose unbind step casts the view to AttachmentHasClear and calls clear(), so a view that
 * is unbound has its attachment content reset.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;

class CompressedLayoutUtil$2 extends BaseBinder {
  final CompressedLayoutUtil util;

  CompressedLayoutUtil$2(CompressedLayoutUtil compressedLayoutUtil) {
    this.util = compressedLayoutUtil;
  }

  /**
   * The cast is unchecked; getClearBinder's type bound keeps it to views implementing
   * AttachmentHasClear.
   */
  @Override
  public final void unbind(View view) {
    ((AttachmentHasClear) view).clear();
  }
}
