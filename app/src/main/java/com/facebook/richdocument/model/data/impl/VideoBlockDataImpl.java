// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.data.VideoBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

import javax.annotation.Nullable;

/**
 * A video section of a document's body: its video, play styles, presentation style and
 * annotations, as the section gives them. A body section is neither the cover media nor a slide.
 */
public class VideoBlockDataImpl extends BaseBlockData implements VideoBlockData {
  /**
   * The section is the only data source: every getter that is not a constant forwards to it.
   * Nothing here checks it, so a null section makes those getters throw NullPointerException.
   */
  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

  /**
   * blockId may be null; it is handed with blockType to BaseBlockData, and getAnnotationId later
   * returns it through getBlockId.
   */
  public VideoBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    super(blockId, blockType);
    this.section = section;
  }

  @Override
  public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
    return section.getVideo();
  }

  /** The section's photo stands for the video until it plays. */
  @Override
  public final RichDocumentGraphQlInterfaces$FBPhoto getThumbnail() {
    return section.getPhoto();
  }

  /**
   * Autoplay, control and looping styles are passed through unchanged, with no default applied
   * here when the section has none.
   */
  @Override
  public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
    return section.getAutoplayStyle();
  }

  @Override
  public final GraphQLDocumentVideoControlStyle getControlStyle() {
    return section.getControlStyle();
  }

  @Override
  public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
    return section.getLoopingStyle();
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
    return section.getPresentationStyle();
  }

  /**
   * The four text slots map onto the section's annotations in a fixed order: primary is the
   * headline, secondary the footer, tertiary the bottom and overlay the top annotation.
   * WebViewBlockDataImpl uses the same mapping.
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
   * The annotation id is the block id, not a value of the section, so blocks sharing an id share
   * an annotation id.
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
   * A body video is never the cover media; the answer does not depend on the section.
   */
  @Override
  public final boolean isCoverMedia() {
    return false;
  }

  /**
   * Slides are off for this block, which is why getSlideStyle below has nothing to give.
   */
  @Override
  public final boolean isSlideEnabled() {
    return false;
  }

  /**
   * Null rather than a default style, so callers reading it must allow for null.
   */
  @Override
  public final GraphQLDocumentMediaPresentationStyle getSlideStyle() {
    return null;
  }

  /**
   * Fixed to VIDEO whatever the section's own element_type says, so the block's kind is decided by
   * which class was built, not by the data.
   */
  @Override
  public final GraphQLDocumentElementType getElementType() {
    return GraphQLDocumentElementType.VIDEO;
  }
}
