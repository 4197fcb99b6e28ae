package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPage;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;

import javax.annotation.Nullable;

/**
 * Data from this block is associated with a LogoBlock that represents a publisher's logo.
 */
public interface LogoBlockData extends BlockData {
  /**
   * @return the page that owns the logo.
   */
  @Nullable
  RichDocumentGraphQlInterfaces$FBPage getLogoPage();

  /**
   * @return the logo to display.
   */
  @Nullable
  RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo();
}
