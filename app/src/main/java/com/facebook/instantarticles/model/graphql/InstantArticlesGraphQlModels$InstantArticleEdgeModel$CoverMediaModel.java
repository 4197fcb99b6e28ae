/*
 * Holds the cover media of an instant article edge as twenty fields, slots 0 to 19, read from a
 * flat buffer table; each getter stores what it reads in its field. Public getters expose the
 * photo, video, element type and URL, and the private ones serve accept and pack. accept lets a
 * mutating visitor replace nested models, copying this model only when something changes. pack
 * writes all twenty fields into a new table in the same slot order. The annotated Deserializer and
 * Serializer move the model to and from JSON.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPhotoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextAnnotationModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing of this class through the companion
 * Deserializer and Serializer classes, which both call the generated cover media parser.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 143429935)
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel$Serializer.class)
public final class InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia {

    public InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel() {
        // Passes 20, the same count pack gives to startTable and one more than the highest slot
        // index any getter reads.
        super(20);
    }

    /**
     * Backing fields for the twenty slots. Each getter writes what it reads into its field, and
     * accept sets the nested-model fields directly on a copy.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLAudioAnnotationPlayMode audioPlayMode;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel titleAnnotation;
    @Nullable
    private String caption;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel captionAnnotation;
    @Nullable
    private GraphQLDocumentElementType elementType;
    @Nullable
    private RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    private GraphQLFeedback feedback;
    @Nullable
    private GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    private String url;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel photo;
    /**
     * Same photo model type as photo, but it lives in slot 12 and is visited and packed separately
     * from it.
     */
    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel probablyFakeImage;
    @Nullable
    private GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel creditAnnotation;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel descriptionAnnotation;
    @Nullable
    private GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    private GraphQLDocumentVideoControlStyle controlStyle;
    @Nullable
    private GraphQLDocumentVideoLoopingStyle loopingStyle;

    /**
     * Exposes the photo through the interface type; the concrete model comes from getPhotoModel,
     * which reads slot 11.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return getPhotoModel();
    }

    /**
     * Exposes the video through the interface type; the concrete model comes from getVideoModel,
     * which reads slot 6.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return getVideoModel();
    }

    /**
     * Unlike the other getters, this reads flatBuffer directly, and only when a buffer is attached
     * and nothing is cached yet. With no buffer it returns whatever the field already holds,
     * possibly null.
     */
    @Nullable
    private GraphQLObjectType getObjectType() {
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readObjectType(rootPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        // readEnum gets the cached value, the slot, the enum class and the UNSET_OR_UNRECOGNIZED
        // fallback. Its result is stored back, so the next call passes it in again; the other enum
        // getters follow the same pattern.
        this.audioPlayMode = super.readEnum(this.audioPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioPlayMode;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getTitleAnnotation() {
        // Nested models use readModel with the cached model, the slot and the class to build, and
        // the result is written back to the field the same way.
        this.titleAnnotation = super.readModel(this.titleAnnotation, 2, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.titleAnnotation;
    }

    @Nullable
    private String getCaption() {
        // Strings use readString with the cached value and the slot; getUrlString follows the same
        // pattern with slot 9.
        this.caption = super.readString(this.caption, 3);
        return this.caption;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getCaptionAnnotation() {
        this.captionAnnotation = super.readModel(this.captionAnnotation, 4, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.captionAnnotation;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        // Public through the interface, but it reads slot 5 exactly like the private enum getters,
        // and pack stores this value at index 5.
        this.elementType = super.readEnum(this.elementType, 5, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        // Slot 6 here must match addOffset(6, videoOffset) in pack; otherwise a packed model would
        // read its video back from the wrong slot.
        this.video = super.readModel(this.video, 6, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    @Nullable
    private GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 7, GraphQLFeedback.class);
        return this.feedback;
    }

    @Nullable
    private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.readEnum(this.feedbackOptions, 8, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    private String getUrlString() {
        // getUrl reaches this value only through this method, so both share the field and slot 9.
        this.url = super.readString(this.url, 9);
        return this.url;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotation() {
        this.locationAnnotation = super.readModel(this.locationAnnotation, 10, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotation;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel getPhotoModel() {
        // Slot 11 pairs with addOffset(11, photoOffset) in pack, and getPhoto exposes the result
        // as an FBPhoto.
        this.photo = super.readModel(this.photo, 11, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photo;
    }

    @Nullable
    private RichDocumentGraphQlModels$FBPhotoModel getProbablyFakeImage() {
        this.probablyFakeImage = super.readModel(this.probablyFakeImage, 12, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.probablyFakeImage;
    }

    @Nullable
    private GraphQLDocumentMediaPresentationStyle getMediaPresentationStyle() {
        this.mediaPresentationStyle = super.readEnum(this.mediaPresentationStyle, 13, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaPresentationStyle;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdges() {
        // The slideshow edges are a nested model, so accept offers them to the visitor and pack
        // packs them through ModelHelper.
        this.slideEdges = super.readModel(this.slideEdges, 14, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdges;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getCreditAnnotation() {
        this.creditAnnotation = super.readModel(this.creditAnnotation, 15, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.creditAnnotation;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getDescriptionAnnotation() {
        this.descriptionAnnotation = super.readModel(this.descriptionAnnotation, 16, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.descriptionAnnotation;
    }

    @Nullable
    private GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        this.autoplayStyle = super.readEnum(this.autoplayStyle, 17, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }

    @Nullable
    private GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.readEnum(this.controlStyle, 18, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }

    @Nullable
    private GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        // Slot 19 is the highest index; the count 20 in the constructor and in startTable covers
        // slots 0 to 19.
        this.loopingStyle = super.readEnum(this.loopingStyle, 19, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }

    @Nullable
    public final String getUrl() {
        // Delegates to getUrlString, so it shares that getter's cached field.
        return getUrlString();
    }

    @Override
    public final int getTypeHash() {
        // Returns a fixed constant, the same for every instance whatever its field values.
        return 473184577;
    }

    /**
     * Offers each non-null nested model to the visitor, in this order: titleAnnotation,
     * captionAnnotation, video, feedback, locationAnnotation, photo, probablyFakeImage,
     * slideEdges, creditAnnotation, descriptionAnnotation. The objectType, enum and string fields
     * are never visited. A replacement is detected by reference, not equals, so a visitor that
     * returns an equal but new object still forces a copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel instantArticleEdgeCoverMediaModel = this;
        // Stays null until a visited child differs; the first change copies this model
        InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel copiedModel = null;
        // Brackets the getter calls below; the matching exitModelAccess comes just before the
        // return.
        enterModelAccess();
        if (getTitleAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getTitleAnnotation());
            // Reference comparison: only a visitor that returns a different object marks this
            // field as changed.
            if (getTitleAnnotation() != model) {
                // This is the first field that can change, so ensureCopy starts from null. The new
                // nested model is written to the object ensureCopy returns, not through this.
                copiedModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copiedModel.titleAnnotation = model;
            }
        }
        if (getCaptionAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model2 = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getCaptionAnnotation());
            if (getCaptionAnnotation() != model2) {
                // Passing copiedModel back in lets a single copy collect every change. For
                // example, if only photo and slideEdges change, the copy is made at the photo step
                // and slideEdges is then set on that same copy.
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.captionAnnotation = model2;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel model3 = (RichDocumentGraphQlModels$FBVideoModel) visitor.visit(getVideoModel());
            if (getVideoModel() != model3) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.video = model3;
            }
        }
        if (getFeedback() != null) {
            // Feedback comes from the general GraphQL model package, not the rich document models,
            // but it is visited and replaced the same way.
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) visitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.feedback = graphQLFeedback;
            }
        }
        if (getLocationAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel model4 = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) visitor.visit(getLocationAnnotation());
            if (getLocationAnnotation() != model4) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.locationAnnotation = model4;
            }
        }
        if (getPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel model5 = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visit(getPhotoModel());
            if (getPhotoModel() != model5) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.photo = model5;
            }
        }
        if (getProbablyFakeImage() != null) {
            RichDocumentGraphQlModels$FBPhotoModel model6 = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visit(getProbablyFakeImage());
            if (getProbablyFakeImage() != model6) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.probablyFakeImage = model6;
            }
        }
        if (getSlideEdges() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel model7 = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) visitor.visit(getSlideEdges());
            if (getSlideEdges() != model7) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.slideEdges = model7;
            }
        }
        if (getCreditAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model8 = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getCreditAnnotation());
            if (getCreditAnnotation() != model8) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.creditAnnotation = model8;
            }
        }
        if (getDescriptionAnnotation() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model9 = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visit(getDescriptionAnnotation());
            if (getDescriptionAnnotation() != model9) {
                copiedModel = ModelHelper.ensureCopy(copiedModel, this);
                copiedModel.descriptionAnnotation = model9;
            }
        }
        exitModelAccess();
        // Returns this when the visitor replaced nothing, so a caller can tell by reference
        // whether anything changed.
        return copiedModel != null ? copiedModel : instantArticleEdgeCoverMediaModel;
    }

    /**
     * Serializes the twenty fields into a new table in builder and returns that table's offset.
     * Every child value (string, enum or nested model) is added first and only its offset is kept,
     * because FlatBuffers does not allow building other objects while a table is open between
     * startTable and endTable.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        enterModelAccess();
        // objectType goes through ModelHelper.pack rather than addEnum, matching its separate read
        // path in getObjectType.
        int objectTypeOffset = ModelHelper.pack(builder, getObjectType());
        // addEnum yields an offset just as addString and ModelHelper.pack do, so every slot below
        // is filled with addOffset.
        int audioPlayModeOffset = builder.addEnum(getAudioPlayMode());
        int titleAnnotationOffset = ModelHelper.pack(builder, getTitleAnnotation());
        // A null caption is handed to addString as is; the same holds for the URL at slot 9.
        int captionOffset = builder.addString(getCaption());
        int captionAnnotationOffset = ModelHelper.pack(builder, getCaptionAnnotation());
        int elementTypeOffset = builder.addEnum(getElementType());
        int videoOffset = ModelHelper.pack(builder, getVideoModel());
        int feedbackOffset = ModelHelper.pack(builder, getFeedback());
        int feedbackOptionsOffset = builder.addEnum(getFeedbackOptions());
        int urlOffset = builder.addString(getUrlString());
        int locationAnnotationOffset = ModelHelper.pack(builder, getLocationAnnotation());
        int photoOffset = ModelHelper.pack(builder, getPhotoModel());
        int probablyFakeImageOffset = ModelHelper.pack(builder, getProbablyFakeImage());
        int mediaPresentationStyleOffset = builder.addEnum(getMediaPresentationStyle());
        int slideEdgesOffset = ModelHelper.pack(builder, getSlideEdges());
        int creditAnnotationOffset = ModelHelper.pack(builder, getCreditAnnotation());
        int descriptionAnnotationOffset = ModelHelper.pack(builder, getDescriptionAnnotation());
        int autoplayStyleOffset = builder.addEnum(getAutoplayStyle());
        int controlStyleOffset = builder.addEnum(getControlStyle());
        int loopingStyleOffset = builder.addEnum(getLoopingStyle());
        // Opens the table with 20 slots. The indices passed to addOffset below repeat the getters'
        // slot numbers one for one, from 0 for objectType to 19 for loopingStyle.
        builder.startTable(20);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, audioPlayModeOffset);
        builder.addOffset(2, titleAnnotationOffset);
        builder.addOffset(3, captionOffset);
        builder.addOffset(4, captionAnnotationOffset);
        builder.addOffset(5, elementTypeOffset);
        builder.addOffset(6, videoOffset);
        builder.addOffset(7, feedbackOffset);
        builder.addOffset(8, feedbackOptionsOffset);
        builder.addOffset(9, urlOffset);
        builder.addOffset(10, locationAnnotationOffset);
        builder.addOffset(11, photoOffset);
        builder.addOffset(12, probablyFakeImageOffset);
        builder.addOffset(13, mediaPresentationStyleOffset);
        builder.addOffset(14, slideEdgesOffset);
        builder.addOffset(15, creditAnnotationOffset);
        builder.addOffset(16, descriptionAnnotationOffset);
        builder.addOffset(17, autoplayStyleOffset);
        builder.addOffset(18, controlStyleOffset);
        builder.addOffset(19, loopingStyleOffset);
        // Closed before endTable, once every getter call on this model has been made.
        exitModelAccess();
        // endTable finishes the table and returns its offset, which becomes this model's reference
        // inside the builder.
        return builder.endTable();
    }
}
