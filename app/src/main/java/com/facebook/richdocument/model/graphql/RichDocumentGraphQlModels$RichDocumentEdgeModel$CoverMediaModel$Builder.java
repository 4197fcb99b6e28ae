/*
 * Carries the values needed to assemble one cover media item as public mutable fields, with no
 * methods. The fields mix an object type, annotations, photo and video models, feedback, text, and
 * presentation and video style enums. Callers set and read them directly and nothing here
 * validates them.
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

/**
 * Holds the values a cover media model is built from, one field a slot, in slot order. Unset
 * fields stay null.
 */
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;
    /**
     * Four fields share this annotation model type (primary, secondary, tertiary and quaternary).
     * Only the field name keeps them apart, so the compiler will not catch a value put in the
     * wrong one.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel primaryAnnotationModel;
    @Nullable
    public String altText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondaryAnnotationModel;
    @Nullable
    public GraphQLDocumentElementType elementType;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel videoModel;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    public String summary;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotationModel;
    /**
     * photoModel and secondPhotoModel share a type in the same way, so they too are told apart
     * only by name.
     */
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel photoModel;
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel secondPhotoModel;
    @Nullable
    public GraphQLDocumentMediaPresentationStyle presentationStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdgesModel;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel tertiaryAnnotationModel;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel quaternaryAnnotationModel;
    /**
     * The autoplay, control and looping styles are separate nullable enums, and any mix of set and
     * unset is allowed here.
     */
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    public GraphQLDocumentVideoControlStyle controlStyle;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle loopingStyle;
}
