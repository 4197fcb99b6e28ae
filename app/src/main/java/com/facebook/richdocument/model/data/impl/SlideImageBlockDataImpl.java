// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.data.ImageBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlide;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

import javax.annotation.Nullable;

/**
 * A photo slide of a slideshow: its photo and annotations, as the slide gives them, shown in the
 * slideshow's style.
 */
public class SlideImageBlockDataImpl extends BaseBlockData implements ImageBlockData {
  /**
   * Photo, annotations, audio and feedback all come from this slide at call time.
   */
  private final RichDocumentGraphQlInterfaces$RichDocumentSlide slide;
  /**
   * Passed in by the caller and kept apart from the slide's own presentation style: getSlideStyle
   * returns this, getPresentationStyle returns the slide's.
   */
  private final GraphQLDocumentMediaPresentationStyle slideStyle;

  /**
   * Implements ImageBlockData like ImageBlockDataImpl, so code that handles photo blocks takes
   * slides too, and isSlideEnabled tells the two apart.
   */
  public SlideImageBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentSlide slide,
      GraphQLDocumentMediaPresentationStyle slideStyle) {
    super(blockId, blockType);
    this.slide = slide;
    this.slideStyle = slideStyle;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
    return slide.getPhoto();
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
    return slide.getPresentationStyle();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation() {
    // The four text annotation slots map to the slide's headline, footer, bottom and top
    // annotations, in that order, as in the section-backed blocks.
    return slide.getHeadlineAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getSecondaryTextAnnotation() {
    return slide.getFooterAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTertiaryTextAnnotation() {
    return slide.getBottomAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getOverlayTextAnnotation() {
    return slide.getTopAnnotation();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
    return slide.getLocationAnnotation();
  }

  @Override
  public final String getAnnotationId() {
    // The annotation id is the block id, so a null block id gives a null annotation id.
    return getBlockId();
  }

  @Override
  public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
    return slide.getAudioPlayMode();
  }

  @Override
  public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
    return slide.getFeedbackOptions();
  }

  @Override
  public final GraphQLFeedback getFeedback() {
    return slide.getFeedback();
  }

  @Override
  public final boolean isCoverMedia() {
    // A slide is never cover media.
    return false;
  }

  @Override
  public final boolean isSlideEnabled() {
    // Always true; this is the one image block here that reports a slide and a non-constant slide
    // style.
    return true;
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getSlideStyle() {
    return slideStyle;
  }

  @Override
  public final GraphQLDocumentElementType getElementType() {
    // PHOTO, as for a body photo section.
    return GraphQLDocumentElementType.PHOTO;
  }
}
