/*
 * Common read view over a piece of text, its inline style and entity ranges, its text type and its
 * wrapper kind. It is implemented for sections, list items, GraphQL text objects and plain
 * strings, so code that takes it can handle them all alike.
 */
package com.facebook.richdocument.model.block.text;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

/**
 * Interface defining methods to fetch common interfaces to implement similar behavior.
 */
public interface TextBlockWrapper {
  public String getText();
  public ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges();
  public ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges();
  public RichDocumentTextType getType();
  public TextBlockWrapper$WrapperType getWrapperType();
}
