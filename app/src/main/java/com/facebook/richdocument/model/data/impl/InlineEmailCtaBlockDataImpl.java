// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.richdocument.model.data.InlineEmailCtaBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;

import javax.annotation.Nullable;

/**
 * An email sign-up in a document's body, read from the section that carries a lead form; the
 * block's id is the section's.
 */
public class InlineEmailCtaBlockDataImpl extends BaseBlockData implements InlineEmailCtaBlockData {
  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

  public InlineEmailCtaBlockDataImpl(
      int blockType, RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    super(section.getId(), blockType);
    this.section = section;
  }

  @Override
  public final String getCtaText() {
    return section.getCtaText();
  }

  @Override
  @Nullable
  public final GraphQLLeadGenData getLeadGenData() {
    return section.getLeadGenData();
  }

  @Override
  public final String getSubscriptionExternalRef() {
    return section.getLeadGenDataId();
  }

  @Override
  public final String getSubscriptionTargetId() {
    return section.getSubscriptionTargetId();
  }
}
