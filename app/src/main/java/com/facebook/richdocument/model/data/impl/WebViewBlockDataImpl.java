// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.data.WebViewBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

import javax.annotation.Nullable;

/**
 * A web view section of a document's body: its HTML or page, frame size, presentation style and
 * annotations, as the section gives them.
 */
public class WebViewBlockDataImpl extends BaseBlockData implements WebViewBlockData {
  /**
   * As in the video block, the section backs every non-constant getter and is stored unchecked, so
   * it must not be null.
   */
  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

  /**
   * blockId may be null; it reaches getAnnotationId through BaseBlockData's getBlockId.
   */
  public WebViewBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    super(blockId, blockType);
    this.section = section;
  }

  /**
   * The page address is the section's base url, the base_url key the document query asks for;
   * getFallbackUrl gives no second address.
   */
  @Override
  public final String getUrl() {
    return section.getBaseUrl();
  }

  /**
   * Width and height are the section's frame_width and frame_height as ints, passed on unscaled
   * and unchecked, so zero or negative values reach the caller as they are.
   */
  @Override
  public final int getWidth() {
    return section.getFrameWidth();
  }

  @Override
  public final int getHeight() {
    return section.getFrameHeight();
  }

  /**
   * The HTML is the section's html_source; both it and getUrl are offered, and this class does not
   * choose between them.
   */
  @Override
  public final String getHtml() {
    return section.getHtmlSource();
  }

  @Override
  public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
    return section.getWebviewPresentationStyle();
  }

  /**
   * Margin style and webview presentation style come from the section, while getPresentationStyle
   * below gives the separate media presentation style.
   */
  @Override
  public final GraphQLDocumentElementMarginStyle getMarginStyle() {
    return section.getMarginStyle();
  }

  /** The section gives no full-bleed flag. */
  @Override
  public final boolean isFullBleed() {
    return false;
  }

  /** The section gives no fallback page. */
  @Override
  public final String getFallbackUrl() {
    return null;
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
    return section.getPresentationStyle();
  }

  /**
   * Text annotations follow the same order as the video block: headline, footer, bottom, then top
   * as the overlay.
   */
  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation() {
    return section.getHeadlineAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getSecondaryTextAnnotation() {
    return section.getFooterAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTertiaryTextAnnotation() {
    return section.getBottomAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getOverlayTextAnnotation() {
    return section.getTopAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
    return section.getLocationAnnotation();
  }

  /**
   * Reuses the block id as the annotation id rather than any value of the section.
   */
  @Override
  public final String getAnnotationId() {
    return getBlockId();
  }

  @Override
  public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
    return section.getAudioPlayMode();
  }

  @Override
  public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    return section.getFeedbackOptions();
  }

  @Override
  public final GraphQLFeedback getFeedback() {
    return section.getFeedback();
  }

  /**
   * Always WEBVIEW, fixed by the class rather than read from the section's element_type.
   */
  @Override
  public final GraphQLDocumentElementType getElementType() {
    return GraphQLDocumentElementType.WEBVIEW;
  }
}
