/*
 * Models one rich-document section as a flat-buffer table of 45 slots, with one Java field per
 * slot caching what has been read or set. Most reference getters read their slot on demand by
 * handing the current field to a BaseModel read helper and storing the result back. The six int
 * and boolean fields are copied eagerly by readFromFlatBuffer, and their getters call
 * ensurePrimitiveLoaded first. Interface-named getters such as getLeadPhoto or
 * getHeadlineAnnotation are aliases that end at the same slots as the concrete model getters.
 * accept lets a mutating visitor replace child models and lists, and toFlatBuffer writes all 45
 * slots back, so the slot each getter reads, the slot toFlatBuffer writes and the count 45 must
 * stay in step.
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
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLLeadGenData;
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
 * The Jackson annotations point at named deserializer and serializer classes, so JSON conversion
 * goes through those classes rather than through reflection over the fields below.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1519126176)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection {
    /**
     * Slot 0. Unlike the other reference fields, it is filled by getObjectType's own null check
     * rather than by a BaseModel read helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel audioAnnotation;
    @Nullable
    String caption;
    @Nullable
    String label;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel bestFitScreenshot;
    /**
     * Backs slot 6. getTexts casts it to ImmutableList, so whatever is stored here, including the
     * list accept rebuilds, must be an ImmutableList.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentTextModel> texts;
    /**
     * Primitive fields like this one are not read per call: readFromFlatBuffer copies them from
     * slots 7, 9, 10, 15, 38 and 39. Their getters call ensurePrimitiveLoaded with a group and bit
     * where group*8+bit equals the slot.
     */
    boolean collapsible;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel elementAnnotation;
    /**
     * Slot 9, written with addInt and read with getInt, both using 0 as the default.
     */
    int columnCount;
    /**
     * Slot 10, next to columnCount; swapping the two indices in toFlatBuffer or readFromFlatBuffer
     * would swap rows and columns silently.
     */
    int rowCount;
    @Nullable
    GraphQLDocumentElementType elementType;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel elementText;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    String sourceText;
    /**
     * Slot 15, the second boolean slot after collapsible at 7.
     */
    boolean enabled;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel listElements;
    @Nullable
    GraphQLDocumentListStyle listStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    /**
     * Backs slot 23 and, like texts, must hold an ImmutableList because getLocationAnnotations
     * casts it.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> locationAnnotations;
    @Nullable
    GraphQLDocumentMapStyle mapStyle;
    @Nullable
    GraphQLDocumentElementMarginStyle marginStyle;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel photo;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel coverPhoto;
    @Nullable
    GraphQLDocumentMediaPresentationStyle presentationStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel primaryTextAnnotation;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondaryTextAnnotation;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    GraphQLDocumentVideoControlStyle controlStyle;
    @Nullable
    GraphQLDocumentVideoLoopingStyle loopingStyle;
    @Nullable
    GraphQLDocumentWebviewPresentationStyle webviewPresentationStyle;
    @Nullable
    String htmlSource;
    @Nullable
    String baseUrl;
    /**
     * Written to and read from slot 38; frameHeight takes slot 39, between baseUrl at 37 and id at
     * 40.
     */
    int frameWidth;
    int frameHeight;
    @Nullable
    String id;
    @Nullable
    String ctaText;
    @Nullable
    GraphQLLeadGenData leadGenData;
    @Nullable
    String leadGenDataId;
    @Nullable
    String subscriptionTargetId;

    // Interface accessors that return the concrete model getters below.
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        // Exposes the slot 26 FBPhotoModel through the interface type; getLeadPhoto reaches the
        // same slot.
        return getPhotoModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getCoverPhoto() {
        // Slot 27; getBackgroundPhoto also resolves here by calling this method.
        return getCoverPhotoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges() {
        // Exposes the slot 29 slide edges model through its interface type.
        return getSlideEdgesModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryTextAnnotation() {
        // Slot 30; getHeadlineAnnotation returns this same value.
        return getPrimaryTextAnnotationModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getSecondaryTextAnnotation() {
        // Slot 31; getFooterAnnotation returns this same value.
        return getSecondaryTextAnnotationModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        // Exposes the slot 13 video model through its interface type.
        return getVideoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentWebview$BestFitScreenshot getBestFitScreenshot() {
        // Exposes the slot 5 screenshot model through its interface type.
        return getBestFitScreenshotModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getAudioAnnotation() {
        // Slot 2; getTopAnnotation returns this same value.
        return getAudioAnnotationModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getElementAnnotation() {
        // Slot 8; getBottomAnnotation returns this same value.
        return getElementAnnotationModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getElementText() {
        // Slot 12; getText returns this same value.
        return getElementTextModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements getListElements() {
        // Exposes the slot 20 list elements model through its interface type.
        return getListElementsModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        // Exposes the slot 22 single location annotation; the list of location annotations lives
        // separately in slot 23.
        return getLocationAnnotationModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getLeadPhoto() {
        // Returns the same value as getPhoto, since both end in getPhotoModel and slot 26;
        // changing where one reads changes the other.
        return getPhotoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getBackgroundPhoto() {
        // Goes through getCoverPhoto rather than the model getter, so it yields the slot 27 cover
        // photo.
        return getCoverPhoto();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation() {
        // Headline maps to the primary text annotation in slot 30.
        return getPrimaryTextAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation() {
        // Footer maps to the secondary text annotation in slot 31.
        return getSecondaryTextAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTopAnnotation() {
        // Top maps to the audio annotation in slot 2, not to an annotation slot of its own.
        return getAudioAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getBottomAnnotation() {
        // Bottom maps to the element annotation in slot 8.
        return getElementAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getText() {
        // Text maps to the single element text in slot 12, not to the texts list in slot 6.
        return getElementText();
    }

    /**
     * The byte parameter is ignored. Without it, this constructor's signature would clash with the
     * private one that takes only a Builder.
     */
    RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder builder, byte b) {
        this(builder);
    }

    public RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel() {
        // Starts from a fresh Builder, so every field copied in the private constructor takes
        // whatever value a new Builder holds.
        this(new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. Once objectType
        // is non-null, later calls return it without touching the buffer; a model made from a
        // builder returns the builder's value.
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.d(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Override
    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        // Hands the cached value to readEnumField and stores the result back, together with the
        // enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Slot 1 here must match addReference(1,
        // ...) in toFlatBuffer.
        this.audioPlayMode = super.readEnumField(this.audioPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioPlayMode;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getAudioAnnotationModel() {
        // Model slots pass the concrete class so readModelField knows which model type to produce
        // for slot 2.
        this.audioAnnotation = super.readModelField(this.audioAnnotation, 2, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.audioAnnotation;
    }

    @Override
    @Nullable
    public final String getCaption() {
        // String getters use the same hand-in, store-back pattern through readStringField; caption
        // is slot 3.
        this.caption = super.readStringField(this.caption, 3);
        return this.caption;
    }

    @Override
    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 4);
        return this.label;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel getBestFitScreenshotModel() {
        this.bestFitScreenshot = super.readModelField(this.bestFitScreenshot, 5, RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class);
        return this.bestFitScreenshot;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel> getTexts() {
        // Annotated @Nonnull, so callers do not null-check the result; the raw cast requires the
        // stored list to be an ImmutableList.
        this.texts = super.readModelListField(this.texts, 6, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return (ImmutableList) this.texts;
    }

    @Override
    public final boolean isCollapsible() {
        // Group 0, bit 7 gives 0*8+7 = 7, the slot that readFromFlatBuffer and toFlatBuffer use
        // for collapsible.
        ensurePrimitiveLoaded(0, 7);
        return this.collapsible;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getElementAnnotationModel() {
        this.elementAnnotation = super.readModelField(this.elementAnnotation, 8, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.elementAnnotation;
    }

    @Override
    public final int getColumnCount() {
        // Group 1, bit 1 gives 1*8+1 = 9, matching getInt at slot 9 in readFromFlatBuffer.
        ensurePrimitiveLoaded(1, 1);
        return this.columnCount;
    }

    @Override
    public final int getRowCount() {
        // Group 1, bit 2 gives 1*8+2 = 10, rowCount's slot.
        ensurePrimitiveLoaded(1, 2);
        return this.rowCount;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        // Slot 11. Indices jump from the element annotation at 8 to here because slots 9 and 10
        // hold the two ints.
        this.elementType = super.readEnumField(this.elementType, 11, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getElementTextModel() {
        this.elementText = super.readModelField(this.elementText, 12, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.elementText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        this.video = super.readModelField(this.video, 13, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    @Nullable
    public final String getSourceText() {
        // Slot 14, a plain string read through readStringField.
        this.sourceText = super.readStringField(this.sourceText, 14);
        return this.sourceText;
    }

    @Override
    public final boolean isEnabled() {
        // Group 1, bit 7 gives 1*8+7 = 15, the slot written by addBoolean at 15.
        ensurePrimitiveLoaded(1, 7);
        return this.enabled;
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Slot 16 holds a GraphQLFeedback from the shared graphql model package rather than a
        // RichDocument model, yet it is read through the same readModelField helper.
        this.feedback = super.readModelField(this.feedback, 16, GraphQLFeedback.class);
        return this.feedback;
    }

    @Override
    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        // Slot 17, the feedback options enum stored next to the feedback model.
        this.feedbackOptions = super.readEnumField(this.feedbackOptions, 17, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 18);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getDescription() {
        // Slot 19; getBlockType returns this same string.
        this.description = super.readStringField(this.description, 19);
        return this.description;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel getListElementsModel() {
        // Slot 20, read as a ListElementsModel.
        this.listElements = super.readModelField(this.listElements, 20, RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class);
        return this.listElements;
    }

    @Override
    @Nullable
    public final GraphQLDocumentListStyle getListStyle() {
        // Slot 21, the list style enum that accompanies the list elements in slot 20.
        this.listStyle = super.readEnumField(this.listStyle, 21, GraphQLDocumentListStyle.class, GraphQLDocumentListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.listStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotationModel() {
        this.locationAnnotation = super.readModelField(this.locationAnnotation, 22, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotation;
    }

    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel> getLocationAnnotations() {
        // Slot 23. It is @Nonnull like getTexts and relies on the same ImmutableList cast.
        this.locationAnnotations = super.readModelListField(this.locationAnnotations, 23, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return (ImmutableList) this.locationAnnotations;
    }

    @Override
    @Nullable
    public final GraphQLDocumentMapStyle getMapStyle() {
        // Slot 24, map style enum.
        this.mapStyle = super.readEnumField(this.mapStyle, 24, GraphQLDocumentMapStyle.class, GraphQLDocumentMapStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mapStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementMarginStyle getMarginStyle() {
        // Slot 25, margin style enum.
        this.marginStyle = super.readEnumField(this.marginStyle, 25, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.marginStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getPhotoModel() {
        // photo and coverPhoto share the FBPhotoModel type but occupy slots 26 and 27, so swapping
        // the indices would silently swap the two images.
        this.photo = super.readModelField(this.photo, 26, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photo;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getCoverPhotoModel() {
        this.coverPhoto = super.readModelField(this.coverPhoto, 27, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.coverPhoto;
    }

    @Override
    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        // Slot 28, the media presentation style enum.
        this.presentationStyle = super.readEnumField(this.presentationStyle, 28, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdgesModel() {
        // Slot 29, the slideshow edges model.
        this.slideEdges = super.readModelField(this.slideEdges, 29, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdges;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getPrimaryTextAnnotationModel() {
        // Primary and secondary annotations share one model type, so only the slot numbers, 30 and
        // 31, keep them apart.
        this.primaryTextAnnotation = super.readModelField(this.primaryTextAnnotation, 30, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.primaryTextAnnotation;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getSecondaryTextAnnotationModel() {
        this.secondaryTextAnnotation = super.readModelField(this.secondaryTextAnnotation, 31, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.secondaryTextAnnotation;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        // Slots 32 to 35 hold four consecutive style enums, each read with its own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.autoplayStyle = super.readEnumField(this.autoplayStyle, 32, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.readEnumField(this.controlStyle, 33, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.loopingStyle = super.readEnumField(this.loopingStyle, 34, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentWebviewPresentationStyle getWebviewPresentationStyle() {
        this.webviewPresentationStyle = super.readEnumField(this.webviewPresentationStyle, 35, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.webviewPresentationStyle;
    }

    @Override
    @Nullable
    public final String getHtmlSource() {
        // Slot 36, HTML source string.
        this.htmlSource = super.readStringField(this.htmlSource, 36);
        return this.htmlSource;
    }

    @Override
    @Nullable
    public final String getBaseUrl() {
        // Slot 37, the last string before the two int frame slots.
        this.baseUrl = super.readStringField(this.baseUrl, 37);
        return this.baseUrl;
    }

    @Override
    public final int getFrameWidth() {
        // Group 4, bit 6 gives 4*8+6 = 38.
        ensurePrimitiveLoaded(4, 6);
        return this.frameWidth;
    }

    @Override
    public final int getFrameHeight() {
        // Group 4, bit 7 gives 4*8+7 = 39.
        ensurePrimitiveLoaded(4, 7);
        return this.frameHeight;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 40. The index jumps from 37 to 40 because 38 and 39 are the int frame sizes.
        this.id = super.readStringField(this.id, 40);
        return this.id;
    }

    @Override
    @Nullable
    public final String getCtaText() {
        // Slot 41, call-to-action text.
        this.ctaText = super.readStringField(this.ctaText, 41);
        return this.ctaText;
    }

    @Override
    @Nullable
    public final GraphQLLeadGenData getLeadGenData() {
        // Slot 42, another GraphQLFeedback-style shared model, here GraphQLLeadGenData.
        this.leadGenData = super.readModelField(this.leadGenData, 42, GraphQLLeadGenData.class);
        return this.leadGenData;
    }

    @Override
    @Nullable
    public final String getLeadGenDataId() {
        // Slot 43, a string kept alongside the lead gen model in slot 42.
        this.leadGenDataId = super.readStringField(this.leadGenDataId, 43);
        return this.leadGenDataId;
    }

    @Override
    @Nullable
    public final String getSubscriptionTargetId() {
        // Slot 44 is the highest index and must stay below the 45 passed to super and startObject.
        this.subscriptionTargetId = super.readStringField(this.subscriptionTargetId, 44);
        return this.subscriptionTargetId;
    }

    private RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel$Builder builder) {
        // The 45 passed here is the table's slot count (indices 0 to 44) and must stay equal to
        // the count given to flatBufferBuilder.c in toFlatBuffer and to the highest slot index
        // plus one.
        super(45);
        // Each assignment pairs a Builder field with a backing field whose name can differ, such
        // as cacheId into caption or hidden into collapsible. These pairings decide which builder
        // value ends up in which slot.
        this.objectType = builder.objectType;
        this.audioPlayMode = builder.audioPlayMode;
        this.audioAnnotation = builder.leadAnnotation;
        this.caption = builder.cacheId;
        this.label = builder.label;
        this.bestFitScreenshot = builder.bestFitScreenshot;
        this.texts = builder.textElements;
        this.collapsible = builder.hidden;
        this.elementAnnotation = builder.trailingAnnotation;
        this.columnCount = builder.startIndex;
        this.rowCount = builder.endIndex;
        this.elementType = builder.elementType;
        this.elementText = builder.titleText;
        this.video = builder.video;
        this.sourceText = builder.altText;
        this.enabled = builder.shareable;
        this.feedback = builder.feedback;
        this.feedbackOptions = builder.feedbackOptions;
        this.subtitle = builder.subtitle;
        this.description = builder.footer;
        this.listElements = builder.listElements;
        this.listStyle = builder.listStyle;
        this.locationAnnotation = builder.locationAnnotation;
        this.locationAnnotations = builder.locationAnnotations;
        this.mapStyle = builder.mapStyle;
        this.marginStyle = builder.marginStyle;
        this.photo = builder.fbPhoto;
        this.coverPhoto = builder.secondaryPhoto;
        this.presentationStyle = builder.mediaPresentationStyle;
        this.slideEdges = builder.slideEdges;
        this.primaryTextAnnotation = builder.textAnnotation;
        this.secondaryTextAnnotation = builder.secondTextAnnotation;
        this.autoplayStyle = builder.videoAutoplayStyle;
        this.controlStyle = builder.videoControlStyle;
        this.loopingStyle = builder.videoLoopingStyle;
        this.webviewPresentationStyle = builder.webviewPresentationStyle;
    }

    @Nullable
    public final String getBlockType() {
        // Has no field of its own; it returns the slot 19 description string.
        return getDescription();
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed constant that does not depend on any field or slot.
        return 386;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel copy = null;
        // startAccess and endAccess bracket every getter call in this method, as in toFlatBuffer;
        // returning early between them would skip endAccess.
        startAccess();
        // Each child is read again through its getter after the visit, and replacement is detected
        // by reference inequality. A visitor that returns an equal but distinct object still
        // causes a copy.
        if (getAudioAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getAudioAnnotationModel());
            if (getAudioAnnotationModel() != visitedAnnotation) {
                // copy is always null at this first check, so null is passed directly. Later
                // checks hand the current copy back to copyIfNeeded, so replacing both the audio
                // annotation and the video writes both changes onto the object it returns.
                copy = ModelHelper.copyIfNeeded(null, this);
                // The replacement goes onto the copy and never onto this, so the visited instance
                // keeps its old children.
                copy.audioAnnotation = visitedAnnotation;
            }
        }
        if (getBestFitScreenshotModel() != null) {
            RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel visitedScreenshot = (RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel) visitor.visit(getBestFitScreenshotModel());
            if (getBestFitScreenshotModel() != visitedScreenshot) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.bestFitScreenshot = visitedScreenshot;
            }
        }
        if (getTexts() != null) {
            // For lists, the code treats a non-null builder from visitList as a changed list and a
            // null one as no change. The rebuilt list comes from an ImmutableList builder, which
            // satisfies getTexts' cast.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTexts(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.texts = listBuilder.build();
            }
        }
        if (getElementAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getElementAnnotationModel());
            if (getElementAnnotationModel() != visitedAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.elementAnnotation = visitedAnnotation;
            }
        }
        if (getElementTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedText = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visit(getElementTextModel());
            if (getElementTextModel() != visitedText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.elementText = visitedText;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel visitedVideo = (RichDocumentGraphQlModels$FBVideoModel) visitor.visit(getVideoModel());
            if (getVideoModel() != visitedVideo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.video = visitedVideo;
            }
        }
        // Feedback is visited like the RichDocument children even though its type comes from the
        // shared graphql model package.
        if (getFeedback() != null) {
            GraphQLFeedback visitedFeedback = (GraphQLFeedback) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getListElementsModel() != null) {
            RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel visitedListElements = (RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel) visitor.visit(getListElementsModel());
            if (getListElementsModel() != visitedListElements) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.listElements = visitedListElements;
            }
        }
        if (getLocationAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel visitedLocation = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) visitor.visit(getLocationAnnotationModel());
            if (getLocationAnnotationModel() != visitedLocation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.locationAnnotation = visitedLocation;
            }
        }
        if (getLocationAnnotations() != null) {
            // Same list handling as texts, applied to the slot 23 location annotations.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getLocationAnnotations(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.locationAnnotations = listBuilder.build();
            }
        }
        if (getPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedPhoto = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visit(getPhotoModel());
            if (getPhotoModel() != visitedPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photo = visitedPhoto;
            }
        }
        if (getCoverPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedPhoto = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visit(getCoverPhotoModel());
            if (getCoverPhotoModel() != visitedPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverPhoto = visitedPhoto;
            }
        }
        if (getSlideEdgesModel() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel visitedSlideEdges = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) visitor.visit(getSlideEdgesModel());
            if (getSlideEdgesModel() != visitedSlideEdges) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.slideEdges = visitedSlideEdges;
            }
        }
        if (getPrimaryTextAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getPrimaryTextAnnotationModel());
            if (getPrimaryTextAnnotationModel() != visitedAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.primaryTextAnnotation = visitedAnnotation;
            }
        }
        if (getSecondaryTextAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getSecondaryTextAnnotationModel());
            if (getSecondaryTextAnnotationModel() != visitedAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryTextAnnotation = visitedAnnotation;
            }
        }
        endAccess();
        // With no replacements, copy is still null and this same instance comes back, so a caller
        // can compare by reference to see whether the visitor changed anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Reference values below come from the getters rather than raw fields, so slots still held
        // only in an attached buffer are read before being written out.
        startAccess();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int audioPlayModeOffset = flatBufferBuilder.createEnum(getAudioPlayMode());
        int audioAnnotationOffset = flatBufferBuilder.createModel(getAudioAnnotationModel());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int bestFitScreenshotOffset = flatBufferBuilder.createModel(getBestFitScreenshotModel());
        int textsOffset = flatBufferBuilder.createList(getTexts());
        int elementAnnotationOffset = flatBufferBuilder.createModel(getElementAnnotationModel());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int elementTextOffset = flatBufferBuilder.createModel(getElementTextModel());
        int videoOffset = flatBufferBuilder.createModel(getVideoModel());
        int sourceTextOffset = flatBufferBuilder.createString(getSourceText());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int listElementsOffset = flatBufferBuilder.createModel(getListElementsModel());
        int listStyleOffset = flatBufferBuilder.createEnum(getListStyle());
        int locationAnnotationOffset = flatBufferBuilder.createModel(getLocationAnnotationModel());
        int locationAnnotationsOffset = flatBufferBuilder.createList(getLocationAnnotations());
        int mapStyleOffset = flatBufferBuilder.createEnum(getMapStyle());
        int marginStyleOffset = flatBufferBuilder.createEnum(getMarginStyle());
        int photoOffset = flatBufferBuilder.createModel(getPhotoModel());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhotoModel());
        int presentationStyleOffset = flatBufferBuilder.createEnum(getPresentationStyle());
        int slideEdgesOffset = flatBufferBuilder.createModel(getSlideEdgesModel());
        int primaryTextAnnotationOffset = flatBufferBuilder.createModel(getPrimaryTextAnnotationModel());
        int secondaryTextAnnotationOffset = flatBufferBuilder.createModel(getSecondaryTextAnnotationModel());
        int autoplayStyleOffset = flatBufferBuilder.createEnum(getAutoplayStyle());
        int controlStyleOffset = flatBufferBuilder.createEnum(getControlStyle());
        int loopingStyleOffset = flatBufferBuilder.createEnum(getLoopingStyle());
        int webviewPresentationStyleOffset = flatBufferBuilder.createEnum(getWebviewPresentationStyle());
        int htmlSourceOffset = flatBufferBuilder.createString(getHtmlSource());
        int baseUrlOffset = flatBufferBuilder.createString(getBaseUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int leadGenDataOffset = flatBufferBuilder.createModel(getLeadGenData());
        int leadGenDataIdOffset = flatBufferBuilder.createString(getLeadGenDataId());
        int subscriptionTargetIdOffset = flatBufferBuilder.createString(getSubscriptionTargetId());
        // The table is opened with 45 slots only after every string, list, enum and child-model
        // offset above has been written, because FlatBuffers does not allow nested objects to be
        // built while a table is open. Moving any offset call below this line would break
        // serialization.
        flatBufferBuilder.startObject(45);
        // Each index here is the same number the matching getter passes to its read helper; for
        // example, description is written to slot 19 and getDescription reads slot 19.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, audioPlayModeOffset);
        flatBufferBuilder.addReference(2, audioAnnotationOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        flatBufferBuilder.addReference(4, labelOffset);
        flatBufferBuilder.addReference(5, bestFitScreenshotOffset);
        flatBufferBuilder.addReference(6, textsOffset);
        // Booleans and ints are written inline from their fields, not as offsets, at the slots
        // readFromFlatBuffer copies eagerly.
        flatBufferBuilder.addBoolean(7, this.collapsible);
        flatBufferBuilder.addReference(8, elementAnnotationOffset);
        // The 0 passed here is the default, the same 0 readFromFlatBuffer gives getInt for slots
        // 9, 10, 38 and 39; both sides must keep the same default so a value equal to it reads
        // back unchanged.
        flatBufferBuilder.addInt(9, this.columnCount, 0);
        flatBufferBuilder.addInt(10, this.rowCount, 0);
        flatBufferBuilder.addReference(11, elementTypeOffset);
        flatBufferBuilder.addReference(12, elementTextOffset);
        flatBufferBuilder.addReference(13, videoOffset);
        flatBufferBuilder.addReference(14, sourceTextOffset);
        flatBufferBuilder.addBoolean(15, this.enabled);
        flatBufferBuilder.addReference(16, feedbackOffset);
        flatBufferBuilder.addReference(17, feedbackOptionsOffset);
        flatBufferBuilder.addReference(18, subtitleOffset);
        flatBufferBuilder.addReference(19, descriptionOffset);
        flatBufferBuilder.addReference(20, listElementsOffset);
        flatBufferBuilder.addReference(21, listStyleOffset);
        flatBufferBuilder.addReference(22, locationAnnotationOffset);
        flatBufferBuilder.addReference(23, locationAnnotationsOffset);
        flatBufferBuilder.addReference(24, mapStyleOffset);
        flatBufferBuilder.addReference(25, marginStyleOffset);
        flatBufferBuilder.addReference(26, photoOffset);
        flatBufferBuilder.addReference(27, coverPhotoOffset);
        flatBufferBuilder.addReference(28, presentationStyleOffset);
        flatBufferBuilder.addReference(29, slideEdgesOffset);
        flatBufferBuilder.addReference(30, primaryTextAnnotationOffset);
        flatBufferBuilder.addReference(31, secondaryTextAnnotationOffset);
        flatBufferBuilder.addReference(32, autoplayStyleOffset);
        flatBufferBuilder.addReference(33, controlStyleOffset);
        flatBufferBuilder.addReference(34, loopingStyleOffset);
        flatBufferBuilder.addReference(35, webviewPresentationStyleOffset);
        flatBufferBuilder.addReference(36, htmlSourceOffset);
        flatBufferBuilder.addReference(37, baseUrlOffset);
        // Frame sizes occupy slots 38 and 39, between baseUrl at 37 and id at 40.
        flatBufferBuilder.addInt(38, this.frameWidth, 0);
        flatBufferBuilder.addInt(39, this.frameHeight, 0);
        flatBufferBuilder.addReference(40, idOffset);
        flatBufferBuilder.addReference(41, ctaTextOffset);
        flatBufferBuilder.addReference(42, leadGenDataOffset);
        flatBufferBuilder.addReference(43, leadGenDataIdOffset);
        // Slot 44 is the last one a 45-slot table can hold; adding a field means raising 45 here,
        // in startObject and in the super call together.
        flatBufferBuilder.addReference(44, subscriptionTargetIdOffset);
        endAccess();
        // endAccess runs before endObject so the access bracket opened at the top closes before
        // the finished table's offset is returned.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base handling runs first. Then only the six primitive slots are copied into fields,
        // while reference slots are left for the lazy getters.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        // getBoolean takes no default argument, unlike getInt, whose 0 must match the default
        // toFlatBuffer writes with.
        this.collapsible = mutableFlatBuffer.getBoolean(i, 7);
        this.columnCount = mutableFlatBuffer.getInt(i, 9, 0);
        this.rowCount = mutableFlatBuffer.getInt(i, 10, 0);
        this.enabled = mutableFlatBuffer.getBoolean(i, 15);
        // Reads slots 38 and 39 with the same 0 default used by addInt in toFlatBuffer.
        this.frameWidth = mutableFlatBuffer.getInt(i, 38, 0);
        this.frameHeight = mutableFlatBuffer.getInt(i, 39, 0);
    }
}
