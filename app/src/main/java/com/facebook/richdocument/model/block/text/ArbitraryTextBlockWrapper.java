/*
 * Adapts a plain string and a text type chosen by the caller to TextBlockWrapper, so a bare string
 * can be used wherever a TextBlockWrapper is expected.
 */
package com.facebook.richdocument.model.block.text;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

/**
 * TextBlockWrapper that can wrap arbitrary text.
 */
public class ArbitraryTextBlockWrapper implements TextBlockWrapper {

  private final String text;
  private final RichDocumentTextType type;

  /**
   * Both range lists start empty, and nothing in this class changes them, so the wrapped text
   * always has no inline styles or entities.
   */
  private ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> inlineStyleRanges = ImmutableList.of();
  private ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> entityRanges = ImmutableList.of();

  public ArbitraryTextBlockWrapper(String text, RichDocumentTextType type) {
    // Null text or a null type is stored as given; no check is made.
    this.text = text;
    this.type = type;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges() {
    return inlineStyleRanges;
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges() {
    return entityRanges;
  }

  @Override
  public final RichDocumentTextType getType() {
    return type;
  }

  @Override
  public final TextBlockWrapper$WrapperType getWrapperType() {
    // This is always GENERIC, because the wrapper never represents a list item.
    return TextBlockWrapper$WrapperType.GENERIC;
  }
}
