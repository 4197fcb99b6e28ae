/*
 * GraphQL model for one rich document list item, backed by a flat buffer table with 33 numbered
 * slots. Each value either comes from the builder at construction or is read from the bound flat
 * buffer by its getter on access and cached in its field. The four primitives (two flags, width
 * and height) are instead read eagerly in loadFromFlatBuffer and checked through
 * ensureFieldLoaded. writeToFlatBuffer serializes every slot through the same getters.
 * acceptVisitor walks the thirteen nested model children and copies this object only when a
 * visitor replaces one of them. The slot count given to the base constructor and to startTable,
 * and each getter's slot index, must stay in step with one another.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this class through the named deserializer and serializer classes rather
 * than by reflecting on its fields.
 */
@ModelWithFlatBufferFormatHash(formatHash = -2074736680)
@FragmentModelWithBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem {
    /**
     * Cached values: reference fields start from the builder and are refreshed by their getters
     * through the base read helpers, while the primitive fields are set in loadFromFlatBuffer.
     */
    @Nullable
    GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    String caption;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel bestFitScreenshot;
    boolean collapsed;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLDocumentFeedbackOptions feedbackOptions;
    int height;
    @Nullable
    GraphQLDocumentElementType elementType;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel leadAnnotation;
    @Nullable
    String linkLabel;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    /**
     * Declared as a List, but getLocationAnnotations casts it to ImmutableList, so any value
     * stored here has to be one.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> locationAnnotations;
    @Nullable
    String linkUrl;
    @Nullable
    GraphQLDocumentMapStyle mapStyle;
    @Nullable
    GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    @Nullable
    GraphQLDocumentElementMarginStyle marginStyle;
    boolean muted;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel overlayAnnotation;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel photo;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel secondaryPhoto;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String subtitle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel textAnnotation;
    @Nullable
    String title;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel trailAnnotation;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
    int width;

    /**
     * Starts from an empty builder, so every reference is null, both flags false and both sizes 0
     * until the model is loaded from a flat buffer.
     */
    public RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel() {
        this(new RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters this reads slot 0 directly, and only when a buffer is bound and
        // no type is cached yet, so a type supplied through the builder is never replaced.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        // Enum getters hand the cached value, their slot and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // fallback to the base helper and keep what it returns; the slot here must match the one
        // written in writeToFlatBuffer.
        this.audioPlayMode = super.readEnum(this.audioPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioPlayMode;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getTextAnnotation() {
        // Nested models use readModel with the same cached-value-and-slot convention;
        // acceptVisitor calls these getters a second time and compares by identity, so it expects
        // the stored instance back.
        this.textAnnotation = super.readModel(this.textAnnotation, 2, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.textAnnotation;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel getBestFitScreenshot() {
        this.bestFitScreenshot = super.readModel(this.bestFitScreenshot, 5, RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class);
        return this.bestFitScreenshot;
    }

    public final boolean isCollapsed() {
        // Primitive fields are addressed by byte and bit index (field 6 -> 0, 6).
        ensureFieldLoaded(0, 6);
        return this.collapsed;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getOverlayAnnotation() {
        this.overlayAnnotation = super.readModel(this.overlayAnnotation, 7, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.overlayAnnotation;
    }

    public final int getWidth() {
        // Width is slot 8, which maps to byte 8 / 8 = 1 and bit 8 % 8 = 0, giving (1, 0); height,
        // slot 9, gives (1, 1).
        ensureFieldLoaded(1, 0);
        return this.width;
    }

    public final int getHeight() {
        ensureFieldLoaded(1, 1);
        return this.height;
    }

    /** The item's type, its element type. */
    @Override
    @Nullable
    public final GraphQLDocumentElementType getItemType() {
        return getElementType();
    }

    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        this.elementType = super.readEnum(this.elementType, 10, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getTextModel() {
        this.text = super.readModel(this.text, 11, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.text;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getText() {
        // Exposes the concrete text model under the interface type; both getters share the text
        // field and slot 11.
        return getTextModel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        this.video = super.readModel(this.video, 12, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        // Interface-typed view of the same video field and slot 12 that getVideoModel reads.
        return getVideoModel();
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 13);
        return this.caption;
    }

    public final boolean isMuted() {
        // Muted is slot 14: 14 / 8 = 1 and 14 % 8 = 6, hence (1, 6).
        ensureFieldLoaded(1, 6);
        return this.muted;
    }

    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 15, GraphQLFeedback.class);
        return this.feedback;
    }

    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.readEnum(this.feedbackOptions, 16, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 17);
        return this.linkUrl;
    }

    @Nullable
    public final String getLinkLabel() {
        this.linkLabel = super.readString(this.linkLabel, 18);
        return this.linkLabel;
    }

    @Nullable
    public final String getLabel() {
        // Second name for the link label, sharing its cached field and slot 18.
        return getLinkLabel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotation() {
        this.locationAnnotation = super.readModel(this.locationAnnotation, 19, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotation;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> getLocationAnnotations() {
        // The list comes from slot 20; the cast assumes the stored list is an ImmutableList, as
        // both the builder field and the list rebuilt in acceptVisitor are.
        this.locationAnnotations = super.readModelList(this.locationAnnotations, 20, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return (ImmutableList) this.locationAnnotations;
    }

    @Nullable
    public final GraphQLDocumentMapStyle getMapStyle() {
        this.mapStyle = super.readEnum(this.mapStyle, 21, GraphQLDocumentMapStyle.class, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mapStyle;
    }

    @Nullable
    public final GraphQLDocumentElementMarginStyle getMarginStyle() {
        this.marginStyle = super.readEnum(this.marginStyle, 22, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.marginStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getPhoto() {
        this.photo = super.readModel(this.photo, 23, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photo;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getSecondaryPhoto() {
        this.secondaryPhoto = super.readModel(this.secondaryPhoto, 24, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.secondaryPhoto;
    }

    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
        this.mediaPresentationStyle = super.readEnum(this.mediaPresentationStyle, 25, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaPresentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdges() {
        this.slideEdges = super.readModel(this.slideEdges, 26, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdges;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getLeadAnnotation() {
        this.leadAnnotation = super.readModel(this.leadAnnotation, 27, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.leadAnnotation;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getTrailAnnotation() {
        this.trailAnnotation = super.readModel(this.trailAnnotation, 28, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.trailAnnotation;
    }

    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getVideoAutoplayStyle() {
        this.videoAutoplayStyle = super.readEnum(this.videoAutoplayStyle, 29, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoAutoplayStyle;
    }

    @Nullable
    public final GraphQLDocumentVideoControlStyle getVideoControlStyle() {
        this.videoControlStyle = super.readEnum(this.videoControlStyle, 30, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoControlStyle;
    }

    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getVideoLoopingStyle() {
        this.videoLoopingStyle = super.readEnum(this.videoLoopingStyle, 31, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoLoopingStyle;
    }

    @Nullable
    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        this.webviewPresentationStyle = super.readEnum(this.webviewPresentationStyle, 32, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.webviewPresentationStyle;
    }

    private RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel$Builder builder) {
        // 33 is the slot count; it must equal the table size in writeToFlatBuffer and exceed every
        // slot index the getters use, which run from 0 to 32.
        super(33);
        // Values are copied by reference with no null checks, so the model holds the same nested
        // models and location list that were put into the builder.
        this.objectType = builder.objectType;
        this.audioPlayMode = builder.audioPlayMode;
        this.textAnnotation = builder.textAnnotation;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.bestFitScreenshot = builder.bestFitScreenshot;
        this.collapsed = builder.collapsed;
        this.overlayAnnotation = builder.overlayAnnotation;
        this.width = builder.width;
        this.height = builder.height;
        this.elementType = builder.elementType;
        this.text = builder.text;
        this.video = builder.video;
        this.caption = builder.caption;
        this.muted = builder.muted;
        this.feedback = builder.feedback;
        this.feedbackOptions = builder.feedbackOptions;
        this.linkUrl = builder.linkUrl;
        this.linkLabel = builder.linkLabel;
        this.locationAnnotation = builder.locationAnnotation;
        this.locationAnnotations = builder.locationAnnotations;
        this.mapStyle = builder.mapStyle;
        this.marginStyle = builder.marginStyle;
        this.photo = builder.photo;
        this.secondaryPhoto = builder.secondaryPhoto;
        this.mediaPresentationStyle = builder.mediaPresentationStyle;
        this.slideEdges = builder.slideEdges;
        this.leadAnnotation = builder.leadAnnotation;
        this.trailAnnotation = builder.trailAnnotation;
        this.videoAutoplayStyle = builder.videoAutoplayStyle;
        this.videoControlStyle = builder.videoControlStyle;
        this.videoLoopingStyle = builder.videoLoopingStyle;
        this.webviewPresentationStyle = builder.webviewPresentationStyle;
    }

    @Override
    public final int getTypeId() {
        return 386;
    }

    // A copy of this model is made only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first replaced child, so a model whose children all come back
        // unchanged returns itself without allocating.
        RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel copy = null;
        // beginModelAccess and endModelAccess bracket all the getter calls below.
        beginModelAccess();
        if (getTextAnnotation() != null) {
            // The getter is called again after visiting so the check compares the stored child
            // with the visitor's result by identity; a visitor that returns the same instance
            // leaves the model untouched.
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedTextAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getTextAnnotation());
            if (getTextAnnotation() != visitedTextAnnotation) {
                // ensureMutableCopy receives null only for this first child; every later child
                // passes copy, so all replacements land on one shared copy, e.g. if only the photo
                // and lead annotation change, the copy is made at the photo and reused for the
                // lead annotation.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.textAnnotation = visitedTextAnnotation;
            }
        }
        if (getBestFitScreenshot() != null) {
            RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel visitedBestFitScreenshot = (RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel) graphQLModelMutatingVisitor.visitModel(getBestFitScreenshot());
            if (getBestFitScreenshot() != visitedBestFitScreenshot) {
                // Comparisons keep reading this model's getters, not the copy's, so each child is
                // checked against the original value.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.bestFitScreenshot = visitedBestFitScreenshot;
            }
        }
        if (getOverlayAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedOverlayAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getOverlayAnnotation());
            if (getOverlayAnnotation() != visitedOverlayAnnotation) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.overlayAnnotation = visitedOverlayAnnotation;
            }
        }
        if (getTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getTextModel());
            if (getTextModel() != visitedText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.text = visitedText;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel visitedVideo = (RichDocumentGraphQlModels$FBVideoModel) graphQLModelMutatingVisitor.visitModel(getVideoModel());
            if (getVideoModel() != visitedVideo) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.video = visitedVideo;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback visitedFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getLocationAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel visitedLocationAnnotation = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) graphQLModelMutatingVisitor.visitModel(getLocationAnnotation());
            if (getLocationAnnotation() != visitedLocationAnnotation) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.locationAnnotation = visitedLocationAnnotation;
            }
        }
        // The list is visited as a whole: a non-null builder from visitList is treated as a
        // changed list and rebuilt into an ImmutableList, while null leaves the list as it is.
        if (getLocationAnnotations() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLocationAnnotations(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.locationAnnotations = builder.build();
            }
        }
        if (getPhoto() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedPhoto = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.photo = visitedPhoto;
            }
        }
        if (getSecondaryPhoto() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedSecondaryPhoto = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visitModel(getSecondaryPhoto());
            if (getSecondaryPhoto() != visitedSecondaryPhoto) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.secondaryPhoto = visitedSecondaryPhoto;
            }
        }
        if (getSlideEdges() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel visitedSlideEdges = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) graphQLModelMutatingVisitor.visitModel(getSlideEdges());
            if (getSlideEdges() != visitedSlideEdges) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.slideEdges = visitedSlideEdges;
            }
        }
        if (getLeadAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedLeadAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getLeadAnnotation());
            if (getLeadAnnotation() != visitedLeadAnnotation) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.leadAnnotation = visitedLeadAnnotation;
            }
        }
        if (getTrailAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedTrailAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getTrailAnnotation());
            if (getTrailAnnotation() != visitedTrailAnnotation) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.trailAnnotation = visitedTrailAnnotation;
            }
        }
        endModelAccess();
        // Returns this when no child was replaced, otherwise the copy carrying every replacement;
        // enums, strings and the four primitives are never passed to the visitor.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is produced before startTable, because a FlatBuffers table cannot be
        // open while nested strings, lists or tables are being created.
        beginModelAccess();
        // Values come through the getters rather than the fields, so slots not yet read from a
        // bound buffer are loaded before being written.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int audioPlayModeOffset = flatBufferBuilder.writeEnum(getAudioPlayMode());
        int textAnnotationOffset = flatBufferBuilder.writeModel(getTextAnnotation());
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int bestFitScreenshotOffset = flatBufferBuilder.writeModel(getBestFitScreenshot());
        int overlayAnnotationOffset = flatBufferBuilder.writeModel(getOverlayAnnotation());
        int elementTypeOffset = flatBufferBuilder.writeEnum(getElementType());
        int textOffset = flatBufferBuilder.writeModel(getTextModel());
        int videoOffset = flatBufferBuilder.writeModel(getVideoModel());
        int captionOffset = flatBufferBuilder.writeString(getCaption());
        int feedbackOffset = flatBufferBuilder.writeModel(getFeedback());
        int feedbackOptionsOffset = flatBufferBuilder.writeEnum(getFeedbackOptions());
        int linkUrlOffset = flatBufferBuilder.writeString(getLinkUrl());
        int linkLabelOffset = flatBufferBuilder.writeString(getLinkLabel());
        int locationAnnotationOffset = flatBufferBuilder.writeModel(getLocationAnnotation());
        int locationAnnotationsOffset = flatBufferBuilder.writeModelList(getLocationAnnotations());
        int mapStyleOffset = flatBufferBuilder.writeEnum(getMapStyle());
        int marginStyleOffset = flatBufferBuilder.writeEnum(getMarginStyle());
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        int secondaryPhotoOffset = flatBufferBuilder.writeModel(getSecondaryPhoto());
        int mediaPresentationStyleOffset = flatBufferBuilder.writeEnum(getMediaPresentationStyle());
        int slideEdgesOffset = flatBufferBuilder.writeModel(getSlideEdges());
        int leadAnnotationOffset = flatBufferBuilder.writeModel(getLeadAnnotation());
        int trailAnnotationOffset = flatBufferBuilder.writeModel(getTrailAnnotation());
        int videoAutoplayStyleOffset = flatBufferBuilder.writeEnum(getVideoAutoplayStyle());
        int videoControlStyleOffset = flatBufferBuilder.writeEnum(getVideoControlStyle());
        int videoLoopingStyleOffset = flatBufferBuilder.writeEnum(getVideoLoopingStyle());
        int webviewPresentationStyleOffset = flatBufferBuilder.writeEnum(getWebviewPresentationStyle());
        // Each slot number here must match its getter's read index and loadFromFlatBuffer, and the
        // 33 must match the base constructor.
        flatBufferBuilder.startTable(33);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, audioPlayModeOffset);
        flatBufferBuilder.addReference(2, textAnnotationOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, bestFitScreenshotOffset);
        // Primitives are written straight from their fields, which for a buffer-backed model hold
        // values because loadFromFlatBuffer reads them eagerly.
        flatBufferBuilder.addBoolean(6, this.collapsed);
        flatBufferBuilder.addReference(7, overlayAnnotationOffset);
        // The trailing 0 is the default for width and height, the same default loadFromFlatBuffer
        // passes to readInt, so a size of 0 reads back as 0.
        flatBufferBuilder.addInt(8, this.width, 0);
        flatBufferBuilder.addInt(9, this.height, 0);
        flatBufferBuilder.addReference(10, elementTypeOffset);
        flatBufferBuilder.addReference(11, textOffset);
        flatBufferBuilder.addReference(12, videoOffset);
        flatBufferBuilder.addReference(13, captionOffset);
        flatBufferBuilder.addBoolean(14, this.muted);
        flatBufferBuilder.addReference(15, feedbackOffset);
        flatBufferBuilder.addReference(16, feedbackOptionsOffset);
        flatBufferBuilder.addReference(17, linkUrlOffset);
        flatBufferBuilder.addReference(18, linkLabelOffset);
        flatBufferBuilder.addReference(19, locationAnnotationOffset);
        flatBufferBuilder.addReference(20, locationAnnotationsOffset);
        flatBufferBuilder.addReference(21, mapStyleOffset);
        flatBufferBuilder.addReference(22, marginStyleOffset);
        flatBufferBuilder.addReference(23, photoOffset);
        flatBufferBuilder.addReference(24, secondaryPhotoOffset);
        flatBufferBuilder.addReference(25, mediaPresentationStyleOffset);
        flatBufferBuilder.addReference(26, slideEdgesOffset);
        flatBufferBuilder.addReference(27, leadAnnotationOffset);
        flatBufferBuilder.addReference(28, trailAnnotationOffset);
        flatBufferBuilder.addReference(29, videoAutoplayStyleOffset);
        flatBufferBuilder.addReference(30, videoControlStyleOffset);
        flatBufferBuilder.addReference(31, videoLoopingStyleOffset);
        flatBufferBuilder.addReference(32, webviewPresentationStyleOffset);
        endModelAccess();
        // endTable closes the table opened above and returns its offset to the caller.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void loadFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base load runs first with the same buffer and position; then the four primitive
        // slots 6, 8, 9 and 14 are read eagerly, matching the slots writeToFlatBuffer filled.
        super.loadFromFlatBuffer(mutableFlatBuffer, position);
        this.collapsed = mutableFlatBuffer.readBoolean(position, 6);
        // A missing width or height reads back as 0, the same value the builder leaves them at.
        this.width = mutableFlatBuffer.readInt(position, 8, 0);
        this.height = mutableFlatBuffer.readInt(position, 9, 0);
        this.muted = mutableFlatBuffer.readBoolean(position, 14);
    }
}
