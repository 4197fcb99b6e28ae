/*
 * Holds every field of a rich document section in public, mutable fields so that a section can be
 * put together or changed before a model is made from it. toBuilder fills a new builder from an
 * existing section by calling the section's getters one by one. Callers then change fields either
 * directly or through the two chaining setters. build then hands the builder to the section
 * model's constructor. Fields that are never set keep Java defaults: null for references, 0 for
 * the two index counters and false for the two flags.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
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

/**
 * All state lives in plain public fields and nothing is synchronized, so writes to one instance
 * from several threads are not coordinated.
 */
public final class RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder {
    /**
     * toBuilder fills this from the source section's getSourceText.
     */
    @Nullable
    public String altText;
    @Nullable
    public GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel bestFitScreenshot;
    /**
     * toBuilder loads this from the source section's getCaption.
     */
    @Nullable
    public String cacheId;
    @Nullable
    public GraphQLDocumentElementType elementType;
    /**
     * toBuilder takes this from getRowCount; it stays 0 if never set.
     */
    public int endIndex;
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel fbPhoto;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLDocumentFeedbackOptions feedbackOptions;
    /**
     * toBuilder fills this from the source section's getDescription.
     */
    @Nullable
    public String footer;
    /**
     * toBuilder copies isCollapsible into this flag; it is false when unset.
     */
    public boolean hidden;
    @Nullable
    public String label;
    /**
     * toBuilder fills this from getAudioAnnotationModel.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel leadAnnotation;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel listElements;
    @Nullable
    public GraphQLDocumentListStyle listStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    /**
     * This list is filled independently of the single locationAnnotation above, so the two may
     * differ.
     */
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> locationAnnotations;
    @Nullable
    public GraphQLDocumentMapStyle mapStyle;
    @Nullable
    public GraphQLDocumentElementMarginStyle marginStyle;
    @Nullable
    public GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondTextAnnotation;
    /**
     * toBuilder fills this from getCoverPhotoModel, not from a secondary-photo getter.
     */
    @Nullable
    public RichDocumentGraphQlModels$FBPhotoModel secondaryPhoto;
    /**
     * toBuilder copies isEnabled into this flag; it is false when unset.
     */
    public boolean shareable;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    /**
     * toBuilder takes this from getColumnCount, so a section reporting 3 columns yields startIndex
     * 3; it stays 0 if never set.
     */
    public int startIndex;
    @Nullable
    public String subtitle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel textAnnotation;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel> textElements;
    /**
     * toBuilder fills this from getElementTextModel.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel titleText;
    /**
     * toBuilder fills this from getElementAnnotationModel.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel trailingAnnotation;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    public GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    public GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;

    /**
     * Returns this builder so calls can be chained. Passing null is allowed and clears any list
     * set earlier.
     */
    public final RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder setTextElements(@Nullable ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel> textElements) {
        this.textElements = textElements;
        return this;
    }

    /**
     * Returns this builder for chaining. Passing null clears the title.
     */
    public final RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder setTitleText(@Nullable RichDocumentGraphQlModels$RichDocumentTextModel titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * Creates a fresh builder on each call, so builders made from the same section are separate
     * objects. Each field of this class is assigned from one getter of the section, and several
     * take values from getters with different names, as noted on those fields. A null section
     * throws NullPointerException at the first getter call.
     */
    public static RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder toBuilder(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel richDocumentSectionModel) {
        RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder builder = new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder();
        builder.objectType = richDocumentSectionModel.getObjectType();
        builder.audioPlayMode = richDocumentSectionModel.getAudioPlayMode();
        builder.leadAnnotation = richDocumentSectionModel.getAudioAnnotationModel();
        builder.cacheId = richDocumentSectionModel.getCaption();
        builder.label = richDocumentSectionModel.getLabel();
        builder.bestFitScreenshot = richDocumentSectionModel.getBestFitScreenshotModel();
        builder.textElements = richDocumentSectionModel.getTexts();
        builder.hidden = richDocumentSectionModel.isCollapsible();
        builder.trailingAnnotation = richDocumentSectionModel.getElementAnnotationModel();
        builder.startIndex = richDocumentSectionModel.getColumnCount();
        builder.endIndex = richDocumentSectionModel.getRowCount();
        builder.elementType = richDocumentSectionModel.getElementType();
        builder.titleText = richDocumentSectionModel.getElementTextModel();
        builder.video = richDocumentSectionModel.getVideoModel();
        builder.altText = richDocumentSectionModel.getSourceText();
        builder.shareable = richDocumentSectionModel.isEnabled();
        builder.feedback = richDocumentSectionModel.getFeedback();
        builder.feedbackOptions = richDocumentSectionModel.getFeedbackOptions();
        builder.subtitle = richDocumentSectionModel.getSubtitle();
        builder.footer = richDocumentSectionModel.getDescription();
        builder.listElements = richDocumentSectionModel.getListElementsModel();
        builder.listStyle = richDocumentSectionModel.getListStyle();
        builder.locationAnnotation = richDocumentSectionModel.getLocationAnnotationModel();
        builder.locationAnnotations = richDocumentSectionModel.getLocationAnnotations();
        builder.mapStyle = richDocumentSectionModel.getMapStyle();
        builder.marginStyle = richDocumentSectionModel.getMarginStyle();
        builder.fbPhoto = richDocumentSectionModel.getPhotoModel();
        builder.secondaryPhoto = richDocumentSectionModel.getCoverPhotoModel();
        builder.mediaPresentationStyle = richDocumentSectionModel.getPresentationStyle();
        builder.slideEdges = richDocumentSectionModel.getSlideEdgesModel();
        builder.textAnnotation = richDocumentSectionModel.getPrimaryTextAnnotationModel();
        builder.secondTextAnnotation = richDocumentSectionModel.getSecondaryTextAnnotationModel();
        builder.videoAutoplayStyle = richDocumentSectionModel.getAutoplayStyle();
        builder.videoControlStyle = richDocumentSectionModel.getControlStyle();
        builder.videoLoopingStyle = richDocumentSectionModel.getLoopingStyle();
        builder.webviewPresentationStyle = richDocumentSectionModel.getWebviewPresentationStyle();
        return builder;
    }

    /**
     * Each call constructs a new section, so one builder can be changed and built again to yield
     * several models.
     */
    public final RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel build() {
        return new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel(this, (byte) 0);
    }
}
