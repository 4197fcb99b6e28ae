// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.block.RichDocumentBlocks;
import com.facebook.richdocument.model.data.SlideshowBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

import javax.annotation.Nullable;

/**
 * A slideshow section of a document's body: its slides as blocks, its presentation style and
 * annotations, as the section gives them.
 */
public class SlideshowBlockDataImpl extends BaseBlockData implements SlideshowBlockData {
  /**
   * Presentation style, annotations, audio and feedback come from this section at call time.
   */
  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;
  /**
   * The slides arrive already built as blocks; null is allowed and getBlocks then returns null.
   */
  @Nullable private final RichDocumentBlocks slides;

  public SlideshowBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section,
      @Nullable RichDocumentBlocks slides) {
    super(blockId, blockType);
    this.section = section;
    this.slides = slides;
  }

  @Override
  @Nullable
  public final RichDocumentBlocks getBlocks() {
    return slides;
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
    // The section's style for the slideshow as a whole; each slide's own style is read from the
    // slide by SlideImageBlockDataImpl.
    return section.getPresentationStyle();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation() {
    // The four text annotation slots map to the section's headline, footer, bottom and top
    // annotations, in that order, as in the photo and map blocks.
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

  @Override
  public final String getAnnotationId() {
    // The annotation id is the block id, so a null block id gives a null annotation id.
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

  @Override
  public final boolean isCoverMedia() {
    // A slideshow section is never cover media.
    return false;
  }

  @Override
  public final GraphQLDocumentElementType getElementType() {
    // Always SLIDESHOW, read from no section field.
    return GraphQLDocumentElementType.SLIDESHOW;
  }
}
