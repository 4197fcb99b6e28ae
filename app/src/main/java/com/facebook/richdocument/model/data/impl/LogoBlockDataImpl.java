// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.richdocument.model.block.RichDocumentLogoInfoWrapper;
import com.facebook.richdocument.model.data.LogoBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPage;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;

import javax.annotation.Nullable;

/**
 * The publisher's logo block at the head of a document: the logo of the document's style and the
 * page that owns it.
 */
public class LogoBlockDataImpl extends BaseBlockData implements LogoBlockData {
  private final RichDocumentLogoInfoWrapper logoInfo;

  public LogoBlockDataImpl(@Nullable String blockId, int blockType, RichDocumentLogoInfoWrapper logoInfo) {
    super(blockId, blockType);
    this.logoInfo = logoInfo;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$FBPage getLogoPage() {
    return logoInfo.getPage();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo() {
    return logoInfo.getLogo();
  }
}
