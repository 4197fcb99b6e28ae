/*
 * Contract for media blocks that can carry annotations: primary, secondary, tertiary and overlay
 * text annotations, a location annotation, an annotation id, an audio play mode, and both feedback
 * options and a feedback object. It extends MediaPresentationBlock, so every annotatable block
 * also reports a presentation style.
 */
package com.facebook.richdocument.model.data;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

public interface AnnotatableBlock extends MediaPresentationBlock {
  RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation();
  RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getSecondaryTextAnnotation();
  RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation();
  String getAnnotationId();
  GraphQLAudioAnnotationPlayMode getAudioPlayMode();
  RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTertiaryTextAnnotation();
  GraphQLDocumentFeedbackOptions getFeedbackOptions();
  GraphQLFeedback getFeedback();
  RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getOverlayTextAnnotation();
}
