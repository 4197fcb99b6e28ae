/*
 * Binder that, on bind, casts the view to AttachmentHasPlayIcon and passes 0, the value of
 * View.VISIBLE, to setSidePhotoPlayIconVisibility, so the side photo shows a play icon.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;

class CompressedVideoShareHighlightedAttachmentPartDefinition$4 extends BaseBinder {
  final CompressedVideoShareHighlightedAttachmentPartDefinition definition;

  CompressedVideoShareHighlightedAttachmentPartDefinition$4(CompressedVideoShareHighlightedAttachmentPartDefinition compressedVideoShareHighlightedAttachmentPartDefinition) {
    this.definition = compressedVideoShareHighlightedAttachmentPartDefinition;
  }

  /**
   * The cast is unchecked; the enclosing definition's view bound requires AttachmentHasPlayIcon.
   */
  @Override
  public final void bind(View view) {
    ((AttachmentHasPlayIcon) view).setSidePhotoPlayIconVisibility(0);
  }
}
