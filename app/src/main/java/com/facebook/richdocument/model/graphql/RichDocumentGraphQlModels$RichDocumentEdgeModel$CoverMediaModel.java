/*
 * Holds the cover media of a rich document edge as a GraphQL model with twenty numbered slots,
 * from 0 for objectType to 19 for loopingStyle. Each typed getter reads its slot and stores the
 * result in the matching field, and the interface getters forward to those typed getters, several
 * under other names. accept hands the ten nested model children to a mutating visitor and returns
 * a copy only if one is replaced. flatten writes every slot back under the same numbers. The
 * getters' slot indexes, the slot count given to the constructor's super call and flatten's
 * addReference indexes must stay in step with one another.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -414246164)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia {

    /**
     * Each field caches one slot. The builder fills them at construction, and each getter
     * overwrites its field with whatever its read helper returns.
     */
    @Nullable
    GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;

    @Nullable
    String altText;

    @Nullable
    GraphQLDocumentFeedbackOptions feedbackOptions;

    @Nullable
    GraphQLDocumentVideoAutoplayStyle autoplayStyle;

    @Nullable
    GraphQLDocumentVideoControlStyle controlStyle;

    @Nullable
    GraphQLDocumentElementType elementType;

    /**
     * Slot 6. getVideo returns this same object through the interface type.
     */
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel videoModel;

    @Nullable
    GraphQLFeedback feedback;

    /**
     * Slot 2. The interface sees it both as the primary annotation and as the caption annotation.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel primaryAnnotationModel;

    /**
     * Slot 4. It is also served as the credit annotation.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondaryAnnotationModel;

    /**
     * Slot 9. getSummary, getPrimaryKey and getAttribution all return it.
     */
    @Nullable
    String summary;

    @Nullable
    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotationModel;

    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel photoModel;

    /**
     * Slot 12. getSecondPhoto, getSecondaryPhoto and getSecondPhotoModel all resolve to this
     * field.
     */
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel secondPhotoModel;

    @Nullable
    GraphQLDocumentMediaPresentationStyle presentationStyle;

    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdgesModel;

    /**
     * Slot 15. It is also served as the headline annotation.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel tertiaryAnnotationModel;

    /**
     * Slot 16. It is also served as the footer annotation.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel quaternaryAnnotationModel;

    @Nullable
    GraphQLDocumentVideoLoopingStyle loopingStyle;

    /**
     * Slot 0. This is the only field read straight from flatBuffer in its getter rather than
     * through a BaseModel read helper.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot 9 summary string, so a null summary gives a null key.
        return getSummary();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return getVideoModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getPrimaryAnnotation() {
        return getPrimaryAnnotationModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getSecondaryAnnotation() {
        return getSecondaryAnnotationModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        return getLocationAnnotationModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return getPhotoModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getSecondPhoto() {
        return getSecondPhotoModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges getSlideEdges() {
        return getSlideEdgesModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTertiaryAnnotation() {
        return getTertiaryAnnotationModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getQuaternaryAnnotation() {
        return getQuaternaryAnnotationModel();
    }

    @Override
    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        return getAudioAnnotationPlayMode();
    }

    @Override
    @Nullable
    public final String getAttribution() {
        // Attribution is not a separate slot. It returns the same summary as getPrimaryKey.
        return getSummary();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCaptionAnnotation() {
        // The four interface annotation roles map onto the ordinal slots: caption is primary (slot
        // 2), credit is secondary (slot 4), headline is tertiary (slot 15) and footer is
        // quaternary (slot 16).
        return getPrimaryAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getCreditAnnotation() {
        return getSecondaryAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation() {
        return getTertiaryAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation() {
        return getQuaternaryAnnotation();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto() {
        // Goes through getSecondPhoto to the slot 12 model, not through a field of its own.
        return getSecondPhoto();
    }

    /**
     * Starts from a fresh builder whose fields are all null, so every cached value starts null.
     */
    public RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel() {
        this(new RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only while a flatBuffer exists and nothing is cached yet. With no flatBuffer, the
        // value set from the builder is returned as is, and a null read is retried on the next
        // call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioAnnotationPlayMode() {
        // Every enum slot (1, 5, 8, 13, 17, 18, 19) follows this pattern: it passes its cached
        // value, its slot index, its enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // readEnumField.
        this.audioAnnotationPlayMode = super.readEnumField(this.audioAnnotationPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioAnnotationPlayMode;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getPrimaryAnnotationModel() {
        // Model slots pass their cached field and target class to readModelField. The returned
        // object is stored back, and accept later replaces it on a copy.
        this.primaryAnnotationModel = super.readModelField(this.primaryAnnotationModel, 2, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.primaryAnnotationModel;
    }

    @Override
    @Nullable
    public final String getAltText() {
        // The string slots, 3 here and 9 in getSummary, go through readStringField the same way.
        this.altText = super.readStringField(this.altText, 3);
        return this.altText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getSecondaryAnnotationModel() {
        this.secondaryAnnotationModel = super.readModelField(this.secondaryAnnotationModel, 4, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.secondaryAnnotationModel;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        this.elementType = super.readEnumField(this.elementType, 5, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        this.videoModel = super.readModelField(this.videoModel, 6, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.videoModel;
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Slot 7 holds a GraphQLFeedback from the shared graphql model package, yet it is read and
        // visited like the rich document children.
        this.feedback = super.readModelField(this.feedback, 7, GraphQLFeedback.class);
        return this.feedback;
    }

    @Override
    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.readEnumField(this.feedbackOptions, 8, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    public final String getSummary() {
        this.summary = super.readStringField(this.summary, 9);
        return this.summary;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotationModel() {
        this.locationAnnotationModel = super.readModelField(this.locationAnnotationModel, 10, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotationModel;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getPhotoModel() {
        this.photoModel = super.readModelField(this.photoModel, 11, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photoModel;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getSecondPhotoModel() {
        this.secondPhotoModel = super.readModelField(this.secondPhotoModel, 12, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.secondPhotoModel;
    }

    @Override
    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        this.presentationStyle = super.readEnumField(this.presentationStyle, 13, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdgesModel() {
        // Slot 14 holds slideshow edges. accept visits them as a single model, not as a list.
        this.slideEdgesModel = super.readModelField(this.slideEdgesModel, 14, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdgesModel;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getTertiaryAnnotationModel() {
        this.tertiaryAnnotationModel = super.readModelField(this.tertiaryAnnotationModel, 15, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.tertiaryAnnotationModel;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getQuaternaryAnnotationModel() {
        this.quaternaryAnnotationModel = super.readModelField(this.quaternaryAnnotationModel, 16, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.quaternaryAnnotationModel;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        this.autoplayStyle = super.readEnumField(this.autoplayStyle, 17, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.autoplayStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        this.controlStyle = super.readEnumField(this.controlStyle, 18, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.controlStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.loopingStyle = super.readEnumField(this.loopingStyle, 19, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.loopingStyle;
    }

    @Override
    public final int getTypeTag() {
        // A constant tag per class: 386 here, while DocumentAuthorsModel returns 416.
        return 386;
    }

    private RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel(RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel$Builder builder) {
        // 20 is the slot count. It must equal the startObject(20) call in flatten and the highest
        // slot index plus one (19 + 1).
        super(20);
        // Copies all twenty builder values one for one, so a no-argument construction leaves every
        // field null.
        this.objectType = builder.objectType;
        this.audioAnnotationPlayMode = builder.audioAnnotationPlayMode;
        this.primaryAnnotationModel = builder.primaryAnnotationModel;
        this.altText = builder.altText;
        this.secondaryAnnotationModel = builder.secondaryAnnotationModel;
        this.elementType = builder.elementType;
        this.videoModel = builder.videoModel;
        this.feedback = builder.feedback;
        this.feedbackOptions = builder.feedbackOptions;
        this.summary = builder.summary;
        this.locationAnnotationModel = builder.locationAnnotationModel;
        this.photoModel = builder.photoModel;
        this.secondPhotoModel = builder.secondPhotoModel;
        this.presentationStyle = builder.presentationStyle;
        this.slideEdgesModel = builder.slideEdgesModel;
        this.tertiaryAnnotationModel = builder.tertiaryAnnotationModel;
        this.quaternaryAnnotationModel = builder.quaternaryAnnotationModel;
        this.autoplayStyle = builder.autoplayStyle;
        this.controlStyle = builder.controlStyle;
        this.loopingStyle = builder.loopingStyle;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child comes back changed.
        RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel copy = null;
        // beginAccess and endAccess bracket every getter call in this method. No branch returns
        // early, so endAccess always runs before the return.
        beginAccess();
        // A child is visited only if it is non-null. After visitModel the getter is called again
        // and compared by identity, so a visitor that returns an equal but new instance still
        // causes a copy.
        if (getPrimaryAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedPrimaryAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getPrimaryAnnotationModel());
            if (getPrimaryAnnotationModel() != visitedPrimaryAnnotation) {
                // The first changed child passes null, so copyIfNeeded creates the copy here.
                // Every later branch passes copy back in, so all replaced children land on one
                // shared copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.primaryAnnotationModel = visitedPrimaryAnnotation;
            }
        }
        if (getSecondaryAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedSecondaryAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getSecondaryAnnotationModel());
            if (getSecondaryAnnotationModel() != visitedSecondaryAnnotation) {
                // Example: if only the secondary annotation and the photo come back changed, the
                // copy is created in this branch and reused in the photo branch, so both new
                // values end up on it.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondaryAnnotationModel = visitedSecondaryAnnotation;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel visitedVideo = (RichDocumentGraphQlModels$FBVideoModel) graphQLModelMutatingVisitor.visitModel(getVideoModel());
            if (getVideoModel() != visitedVideo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoModel = visitedVideo;
            }
        }
        if (getFeedback() != null) {
            // The cast relies on the visitor returning the same model type it was given. Any other
            // type would throw ClassCastException here.
            GraphQLFeedback visitedFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedback = visitedFeedback;
            }
        }
        if (getLocationAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel visitedLocationAnnotation = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) graphQLModelMutatingVisitor.visitModel(getLocationAnnotationModel());
            if (getLocationAnnotationModel() != visitedLocationAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.locationAnnotationModel = visitedLocationAnnotation;
            }
        }
        if (getPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedPhoto = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visitModel(getPhotoModel());
            if (getPhotoModel() != visitedPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoModel = visitedPhoto;
            }
        }
        if (getSecondPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel visitedSecondPhoto = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visitModel(getSecondPhotoModel());
            if (getSecondPhotoModel() != visitedSecondPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondPhotoModel = visitedSecondPhoto;
            }
        }
        if (getSlideEdgesModel() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel visitedSlideEdges = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) graphQLModelMutatingVisitor.visitModel(getSlideEdgesModel());
            if (getSlideEdgesModel() != visitedSlideEdges) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.slideEdgesModel = visitedSlideEdges;
            }
        }
        if (getTertiaryAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedTertiaryAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getTertiaryAnnotationModel());
            if (getTertiaryAnnotationModel() != visitedTertiaryAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tertiaryAnnotationModel = visitedTertiaryAnnotation;
            }
        }
        if (getQuaternaryAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel visitedQuaternaryAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) graphQLModelMutatingVisitor.visitModel(getQuaternaryAnnotationModel());
            if (getQuaternaryAnnotationModel() != visitedQuaternaryAnnotation) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.quaternaryAnnotationModel = visitedQuaternaryAnnotation;
            }
        }
        endAccess();
        // Enum, string and objectType slots are never visited. The only fields this method sets on
        // a copy are the replaced model children.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is created before startObject, because a FlatBuffers table cannot
        // stay open while nested strings or objects are written.
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        // Enum values are created with createEnum but added below with addReference, just like the
        // model and string offsets.
        int audioAnnotationPlayModeOffset = flatBufferBuilder.createEnum(getAudioAnnotationPlayMode());
        int primaryAnnotationOffset = flatBufferBuilder.createModel(getPrimaryAnnotationModel());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        int secondaryAnnotationOffset = flatBufferBuilder.createModel(getSecondaryAnnotationModel());
        int elementTypeOffset = flatBufferBuilder.createEnum(getElementType());
        int videoOffset = flatBufferBuilder.createModel(getVideoModel());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int locationAnnotationOffset = flatBufferBuilder.createModel(getLocationAnnotationModel());
        int photoOffset = flatBufferBuilder.createModel(getPhotoModel());
        int secondPhotoOffset = flatBufferBuilder.createModel(getSecondPhotoModel());
        int presentationStyleOffset = flatBufferBuilder.createEnum(getPresentationStyle());
        int slideEdgesOffset = flatBufferBuilder.createModel(getSlideEdgesModel());
        int tertiaryAnnotationOffset = flatBufferBuilder.createModel(getTertiaryAnnotationModel());
        int quaternaryAnnotationOffset = flatBufferBuilder.createModel(getQuaternaryAnnotationModel());
        int autoplayStyleOffset = flatBufferBuilder.createEnum(getAutoplayStyle());
        int controlStyleOffset = flatBufferBuilder.createEnum(getControlStyle());
        int loopingStyleOffset = flatBufferBuilder.createEnum(getLoopingStyle());
        // Each addReference index below must equal the slot its getter reads. If one index moves
        // without its getter, that getter reads another field's data.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, audioAnnotationPlayModeOffset);
        flatBufferBuilder.addReference(2, primaryAnnotationOffset);
        flatBufferBuilder.addReference(3, altTextOffset);
        flatBufferBuilder.addReference(4, secondaryAnnotationOffset);
        flatBufferBuilder.addReference(5, elementTypeOffset);
        flatBufferBuilder.addReference(6, videoOffset);
        flatBufferBuilder.addReference(7, feedbackOffset);
        flatBufferBuilder.addReference(8, feedbackOptionsOffset);
        flatBufferBuilder.addReference(9, summaryOffset);
        flatBufferBuilder.addReference(10, locationAnnotationOffset);
        flatBufferBuilder.addReference(11, photoOffset);
        flatBufferBuilder.addReference(12, secondPhotoOffset);
        flatBufferBuilder.addReference(13, presentationStyleOffset);
        flatBufferBuilder.addReference(14, slideEdgesOffset);
        flatBufferBuilder.addReference(15, tertiaryAnnotationOffset);
        flatBufferBuilder.addReference(16, quaternaryAnnotationOffset);
        flatBufferBuilder.addReference(17, autoplayStyleOffset);
        flatBufferBuilder.addReference(18, controlStyleOffset);
        flatBufferBuilder.addReference(19, loopingStyleOffset);
        endAccess();
        // The returned int is the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }
}
