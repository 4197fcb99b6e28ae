/*
 * Block content for a web view section. It keeps the URL it is given and reads the section's
 * webview presentation style once, at construction. That style sets the preload priority reported
 * through PreloadableBlock, while preload itself does no work.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;

public class WebViewBlockContent
    extends BlockContentImpl<RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection>
    implements PreloadableBlock {

  private final String url;
  private final GraphQLDocumentWebviewPresentationStyle presentationStyle;

  public WebViewBlockContent(
      RichDocumentGraphQlInterfaces$RichDocumentStyle blockStyle,
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection block,
      String url) {
    super(BlockType.WEBVIEW, blockStyle, block);
    this.url = url;
    // The block must be non-null, because it is dereferenced here as well as being passed to the
    // superclass.
    this.presentationStyle = block.getWebviewPresentationStyle();
  }

  public final String getUrl() {
    return this.url;
  }

  /**
   * Any style other than AD gets 10, including a null style.
   */
  @Override
  public final int getPriority() {
    // Ad web views get a much higher priority than regular web views.
    return presentationStyle == GraphQLDocumentWebviewPresentationStyle.AD
        ? 10000 : 10;
  }

  @Override
  public final void preload(Context context) {
    // Nothing to preload.
  }
}
