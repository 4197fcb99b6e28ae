// Written from its callers: no file holds it.
package com.facebook.richdocument.model.style.impl;

import com.facebook.richdocument.model.style.BlockStyler;

/**
 * The styler of a text block: it keeps the appliers of the style's margins, alignment, display
 * style, background color, border and padding, in that order.
 */
public class DefaultTextBlockStyler implements BlockStyler {
  private final Object[] appliers;

  public DefaultTextBlockStyler(
      DefaultMarginApplier marginApplier,
      DefaultTextBlockAlignmentApplier alignmentApplier,
      RichTextBlockDisplayStyleApplier displayStyleApplier,
      DefaultBackgroundColorApplier backgroundColorApplier,
      RichTextBlockBorderApplier borderApplier,
      RichTextBlockPaddingApplier paddingApplier) {
    this.appliers = new Object[] {
        marginApplier, alignmentApplier, displayStyleApplier, backgroundColorApplier, borderApplier,
        paddingApplier};
  }
}
