/*
 * One slide of a slideshow, with a photo, a secondary photo or a video, a caption, a label,
 * several text annotations, location, feedback and video playback styles. It extends the
 * annotations, photo and video interfaces. SlideEdges returns a non-null list of slides. Every
 * object getter may return null.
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

public interface RichDocumentGraphQlInterfaces$RichDocumentSlide extends GraphQLPersistableNode, GraphQLVisitableModel, RichDocumentGraphQlInterfaces$RichDocumentAnnotations, RichDocumentGraphQlInterfaces$RichDocumentPhoto, RichDocumentGraphQlInterfaces$RichDocumentVideo {
    @Nullable
    GraphQLAudioAnnotationPlayMode getAudioPlayMode();

    @Nullable
    String getCaption();

    @Nullable
    GraphQLDocumentElementType getElementType();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLDocumentFeedbackOptions getFeedbackOptions();

    /**
     * Restates RichDocumentVideo.getVideo. The getPhoto below likewise restates
     * RichDocumentPhoto.getPhoto with the same return type, without the annotation.
     */
    @Override
    @Nullable
    RichDocumentGraphQlInterfaces$FBVideo getVideo();

    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getPhoto();

    @Nullable
    RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto();

    /**
     * Slides carry bottom, headline, top and footer annotations. Cover media has no top or bottom
     * getter and has caption and credit annotations instead.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getBottomAnnotation();

    @Nullable
    String getLabel();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTopAnnotation();

    /**
     * The same media presentation enum type that sections and cover media return.
     */
    @Nullable
    GraphQLDocumentMediaPresentationStyle getPresentationStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation();

    @Nullable
    GraphQLDocumentVideoAutoplayStyle getAutoplayStyle();

    @Nullable
    GraphQLDocumentVideoControlStyle getControlStyle();

    @Nullable
    GraphQLDocumentVideoLoopingStyle getLoopingStyle();
}
