// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.data.MapBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A map section of a document's body: its locations, map style, presentation style and
 * annotations, as the section gives them.
 */
public class MapBlockDataImpl extends BaseBlockData implements MapBlockData {
  /**
   * Every getter reads through this reference at call time; no section value is stored separately.
   */
  private final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section;

  /**
   * The block id may be null, and getAnnotationId then returns null as well.
   */
  public MapBlockDataImpl(
      @Nullable String blockId,
      int blockType,
      RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection section) {
    super(blockId, blockType);
    this.section = section;
  }

  /**
   * The section gives no zoom level (the query asks for none): 0; the map underlay picks its zoom
   * from the locations.
   */
  @Override
  public final int getZoomLevel() {
    return 0;
  }

  @Override
  public final GraphQLDocumentMapStyle getMapStyle() {
    // The map's own style, apart from the presentation style that getPresentationStyle returns.
    return section.getMapStyle();
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> getLocationAnnotations() {
    // The list of places shown on the map, separate from the single location annotation that
    // getLocationAnnotation returns from the section.
    return section.getLocationAnnotations();
  }

  @Override
  public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
    return section.getPresentationStyle();
  }

  @Override
  public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation() {
    // The four text annotation slots map to the section's headline, footer, bottom and top
    // annotations, in that order, as in the photo and slideshow blocks.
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
    // The annotation id is the block id, so annotations are keyed by the map block itself.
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
  public final GraphQLDocumentElementType getElementType() {
    // Always MAP, read from no section field.
    return GraphQLDocumentElementType.MAP;
  }
}
