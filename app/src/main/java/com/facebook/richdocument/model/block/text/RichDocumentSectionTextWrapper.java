/*
 * Adapts a document section to TextBlockWrapper. Each getter delegates to the section's text
 * object on every call, so nothing is cached and each call reflects whatever the section returns
 * at that moment.
 */
package com.facebook.richdocument.model.block.text;

import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

/**
 * TextBlockWrapper for RichDocumentSection.
 */
public class RichDocumentSectionTextWrapper implements TextBlockWrapper {

  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

  public RichDocumentSectionTextWrapper(RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    // A null section is not rejected here; the first getter call would throw instead.
    this.section = section;
  }

  @Override
  public final String getText() {
    return section.getText().getText();
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges() {
    return section.getText().getInlineStyleRanges();
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges() {
    return section.getText().getEntityRanges();
  }

  @Override
  public final RichDocumentTextType getType() {
    // The type is derived from the text's block type through RichDocumentTextType.from. The
    // arbitrary and plain text wrappers work differently and take the type from their caller.
    return RichDocumentTextType.from(section.getText().getBlockType());
  }

  @Override
  public final TextBlockWrapper$WrapperType getWrapperType() {
    // This is always GENERIC; list kinds come only from ListItemTextWrapper.
    return TextBlockWrapper$WrapperType.GENERIC;
  }

}
