/*
 * Holds public, mutable, nullable values for every field of the slide model, and the slide model's
 * private constructor copies each one into the field of the same name. The public no-arg slide
 * constructor passes a fresh builder, and since none of these fields has an initializer, a slide
 * built that way starts with every field null.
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

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlideModel$Builder {
        @Nullable
        public GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;
        @Nullable
        public GraphQLDocumentElementType elementType;
        @Nullable
        public GraphQLFeedback feedback;
        @Nullable
        public GraphQLDocumentFeedbackOptions feedbackOptions;
        /**
         * Returned through getPhoto; secondPhoto below backs getSecondaryPhoto.
         */
        @Nullable
        public RichDocumentGraphQlModels$FBPhotoModel firstPhoto;
        /**
         * The four text annotations, first to fourth, back getTopAnnotation, getBottomAnnotation,
         * getHeadlineAnnotation and getFooterAnnotation.
         */
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel firstTextAnnotation;
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel fourthTextAnnotation;
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondTextAnnotation;
        @Nullable
        public RichDocumentGraphQlModels$FBPhotoModel secondPhoto;
        @Nullable
        public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel thirdTextAnnotation;
        /**
         * Copied into the slide's title field, which getCaption returns from slot 3.
         */
        @Nullable
        public String title;
        /**
         * Copied into objectType; when a flat buffer is present and this stays null, getObjectType
         * reads slot 0 instead.
         */
        @Nullable
        public GraphQLObjectType objectType;
        /**
         * Copied into subtitle, returned by getLabel and getSummary from slot 9.
         */
        @Nullable
        public String subtitle;
        @Nullable
        public GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
        @Nullable
        public GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
        @Nullable
        public GraphQLDocumentVideoControlStyle videoControlStyle;
        @Nullable
        public RichDocumentGraphQlModels$FBVideoModel video;
        @Nullable
        public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    }
