/*
 * Web view block data: a URL, inline HTML, a fallback URL, a width and height, presentation and
 * margin styles, and a full-bleed flag. The string and style getters are nullable, while the int
 * and boolean getters always return a value.
 */
package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;

import javax.annotation.Nullable;

public interface WebViewBlockData extends AnnotatableBlock, BlockData, OGBlock {
  @Nullable
  String getUrl();
  int getWidth();
  int getHeight();

  /**
   * HTML content for the webview.
   */
  @Nullable
  String getHtml();

  /**
   * @return the style of the webview presentation
   */
  @Nullable
  GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle();

  @Nullable
  GraphQLDocumentElementMarginStyle getMarginStyle();

  boolean isFullBleed();

  @Nullable
  String getFallbackUrl();
}
