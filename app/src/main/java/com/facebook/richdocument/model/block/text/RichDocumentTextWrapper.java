/*
 * Adapts a RichDocumentText object to TextBlockWrapper. The text and both range lists are fetched
 * from that object on each call, while the text type comes from the caller rather than from the
 * text's own block type.
 */
package com.facebook.richdocument.model.block.text;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

/**
 * Text wrapper for Rich Document Text objects.
 */
public class RichDocumentTextWrapper implements TextBlockWrapper {

  private final RichDocumentGraphQlInterfaces$RichDocumentText text;
  private final RichDocumentTextType type;

  public RichDocumentTextWrapper(RichDocumentGraphQlInterfaces$RichDocumentText text, RichDocumentTextType type) {
    this.text = text;
    // The type is stored as given, so it can differ from what RichDocumentTextType.from would
    // derive from the text's block type.
    this.type = type;
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges() {
    return text.getEntityRanges();
  }

  @Override
  public final String getText() {
    return text.getText();
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges() {
    return this.text.getInlineStyleRanges();
  }

  @Override
  public final RichDocumentTextType getType() {
    return type;
  }

  @Override
  public final TextBlockWrapper$WrapperType getWrapperType() {
    // This is always GENERIC; only ListItemTextWrapper returns the list kinds.
    return TextBlockWrapper$WrapperType.GENERIC;
  }

}
