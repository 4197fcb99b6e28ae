/*
 * Describes the media at the head of a document: a photo, a secondary photo, a video or slide
 * edges, along with text annotations, feedback, location, alt text and video playback styles. It
 * extends the annotations, photo, slideshow and video interfaces, so it can be passed wherever any
 * of those is expected. Only the photo and video parents add getters. Every getter here may return
 * null, so callers check each value before they use it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia extends GraphQLPersistableNode, GraphQLVisitableModel, RichDocumentGraphQlInterfaces$RichDocumentAnnotations, RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentSlideshow, RichDocumentGraphQlInterfaces$RichDocumentVideo {
    @Nullable
    GraphQLAudioAnnotationPlayMode getAudioPlayMode();

    @Nullable
    String getAttribution();

    @Nullable
    GraphQLDocumentElementType getElementType();

    /**
     * Restates RichDocumentVideo.getVideo with the same return type. The getPhoto below does the
     * same for RichDocumentPhoto, without the annotation.
     */
    @Override
    @Nullable
    RichDocumentGraphQlInterfaces$FBVideo getVideo();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation();

    @Nullable
    String getAltText();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getPhoto();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCaptionAnnotation();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCreditAnnotation();

    /**
     * Returns the media presentation enum, unlike the text annotation's getPresentationStyle,
     * which returns a different enum type.
     */
    @Nullable
    GraphQLDocumentMediaPresentationStyle getPresentationStyle();

    /**
     * The slide edges come through this getter, because the RichDocumentSlideshow parent declares
     * no members.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges();

    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    GraphQLDocumentFeedbackOptions getFeedbackOptions();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLDocumentVideoAutoplayStyle getAutoplayStyle();

    @Nullable
    GraphQLDocumentVideoControlStyle getControlStyle();

    @Nullable
    GraphQLDocumentVideoLoopingStyle getLoopingStyle();
}
