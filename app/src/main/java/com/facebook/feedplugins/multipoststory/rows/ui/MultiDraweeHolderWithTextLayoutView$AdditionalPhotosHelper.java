package com.facebook.feedplugins.multipoststory.rows.ui;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

/**
 * This class is responsible for managing the additional photos text which may be shown on top
 * of the very last photo
 */
class MultiDraweeHolderWithTextLayoutView$AdditionalPhotosHelper extends MultiDraweeHolderWithTextLayoutView$TextLayoutHelper {
  /**
   * Number of extra photos to show as "+N"; 0 or less hides the text.
   */
  int photoCount;

  public MultiDraweeHolderWithTextLayoutView$AdditionalPhotosHelper(TextLayoutBuilder builder) {
    super(builder);
  }

  @Override
  public final boolean hasLayout() {
    // A stale layout from earlier stays invisible once photoCount drops to 0.
    return this.photoCount > 0 && super.hasLayout();
  }
}
