/*
 * Mutable holder for every value of a rich document list item before it becomes a model. The
 * model's private constructor copies each public field one for one, and its public no-argument
 * constructor passes a fresh, untouched instance. Nothing here checks or converts values. Unset
 * references therefore stay null, the two flags stay false and the two sizes stay 0, and the
 * resulting model starts with exactly those values.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel textAnnotation;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel bestFitScreenshot;
    /**
     * Primitive flag, so unlike the reference fields it has no unset state; leaving it alone and
     * setting it to false give the same model.
     */
    public boolean collapsed;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel overlayAnnotation;
    /**
     * Width and height start at 0 when never assigned, which is also the default the model uses
     * when it writes and reads these sizes in its flat buffer.
     */
    public int width;
    public int height;
    @Nullable
    public GraphQLDocumentElementType elementType;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    public String caption;
    public boolean muted;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    public String linkUrl;
    @Nullable
    public String linkLabel;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    /**
     * Held as an ImmutableList here while the model's field is a plain List; the model's getter
     * casts the stored list back to ImmutableList, and a value from this field satisfies that
     * cast.
     */
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> locationAnnotations;
    @Nullable
    public GraphQLDocumentMapStyle mapStyle;
    @Nullable
    public GraphQLDocumentElementMarginStyle marginStyle;
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel photo;
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel secondaryPhoto;
    @Nullable
    public GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel leadAnnotation;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel trailAnnotation;
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    public GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    public GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
}
