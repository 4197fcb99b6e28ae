/*
 * Describes one slide of a rich document: nineteen nullable fields covering text and location
 * annotations, two photos, a video, feedback, presentation and video-playback enums, two strings
 * and an object type. Values come either from the builder through the private constructor or from
 * numbered flat buffer slots, which each getter reads and stores back into its field. Interface
 * getters expose these under other names, such as getCaption for title and getTopAnnotation for
 * the first text annotation. acceptVisitor offers the child models to a mutating visitor and
 * copies this model only when one is replaced, and pack writes every field back out in the same
 * slot order, 0 to 18.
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
@ModelWithFlatBufferFormatHash(formatHash = -83645031)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlideModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlideModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlideModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlide {

    /**
     * Each field is tied to one slot, fixed in its getter and matched in pack: objectType 0,
     * audioAnnotationPlayMode 1, firstTextAnnotation 2, title 3, secondTextAnnotation 4,
     * elementType 5, video 6, feedback 7, feedbackOptions 8, subtitle 9, locationAnnotation 10,
     * firstPhoto 11, secondPhoto 12, mediaPresentationStyle 13, thirdTextAnnotation 14,
     * fourthTextAnnotation 15, videoAutoplayStyle 16, videoControlStyle 17, videoLoopingStyle 18.
     */
    @Nullable
    GraphQLAudioAnnotationPlayMode audioAnnotationPlayMode;
    @Nullable
    GraphQLDocumentElementType elementType;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel firstPhoto;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel firstTextAnnotation;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel fourthTextAnnotation;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondTextAnnotation;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel secondPhoto;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextAnnotationModel thirdTextAnnotation;
    /**
     * Exposed as getCaption, not under its own name.
     */
    @Nullable
    String title;
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Exposed as getLabel and, through it, getSummary.
     */
    @Nullable
    String subtitle;
    @Nullable
    GraphQLDocumentMediaPresentationStyle mediaPresentationStyle;
    @Nullable
    GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    GraphQLDocumentVideoLoopingStyle videoLoopingStyle;

    /**
     * These interface getters return the typed model getters' results under interface types: top,
     * bottom, headline and footer annotations are the first, second, third and fourth text
     * annotations, and photo and secondary photo are the first and second photos.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBVideo getVideo() {
        return getVideoModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getTopAnnotation() {
        return getFirstTextAnnotationModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getBottomAnnotation() {
        return getSecondTextAnnotationModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation getLocationAnnotation() {
        return getLocationAnnotationModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return getFirstPhotoModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPhoto getSecondaryPhoto() {
        return getSecondPhotoModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getHeadlineAnnotation() {
        return getThirdTextAnnotationModel();
    }
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getFooterAnnotation() {
        return getFourthTextAnnotationModel();
    }
    /**
     * Delegates to the private constructor with an empty Builder, whose fields have no
     * initializers, so every field here starts null.
     */
    public RichDocumentGraphQlModels$RichDocumentSlideModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlideModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 through readObjectType only when a flat buffer is present and objectType is
        // still null; otherwise the stored value, possibly null, is returned. Unlike the other
        // getters, this one does not use a BaseModel read helper.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLAudioAnnotationPlayMode getAudioPlayMode() {
        // Enum getters pass the current field, the slot, the enum class and that enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to readEnumField and store the result back;
        // slots 5, 8, 13, 16, 17 and 18 follow the same pattern.
        this.audioAnnotationPlayMode = super.readEnumField(this.audioAnnotationPlayMode, 1, GraphQLAudioAnnotationPlayMode.class, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioAnnotationPlayMode;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getFirstTextAnnotationModel() {
        // Model getters call readModelField with the current field, the slot number and the
        // expected class and assign the result back; acceptVisitor and pack call these getters
        // rather than reading the raw fields.
        this.firstTextAnnotation = super.readModelField(this.firstTextAnnotation, 2, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.firstTextAnnotation;
    }

    @Override
    @Nullable
    public final String getCaption() {
        // The caption comes from the title field and slot 3; string getters use readStringField
        // with the same store-back pattern.
        this.title = super.readStringField(this.title, 3);
        return this.title;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getSecondTextAnnotationModel() {
        this.secondTextAnnotation = super.readModelField(this.secondTextAnnotation, 4, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.secondTextAnnotation;
    }

    @Override
    @Nullable
    public final GraphQLDocumentElementType getElementType() {
        this.elementType = super.readEnumField(this.elementType, 5, GraphQLDocumentElementType.class, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.elementType;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBVideoModel getVideoModel() {
        // The video child at slot 6 backs getVideo and is one of the children offered to
        // acceptVisitor.
        this.video = super.readModelField(this.video, 6, RichDocumentGraphQlModels$FBVideoModel.class);
        return this.video;
    }

    @Override
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Feedback is typed as GraphQLFeedback rather than a rich document model, yet it is read,
        // visited and packed the same way as the other children, at slot 7.
        this.feedback = super.readModelField(this.feedback, 7, GraphQLFeedback.class);
        return this.feedback;
    }

    @Override
    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.readEnumField(this.feedbackOptions, 8, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Override
    @Nullable
    public final String getLabel() {
        // Reads subtitle from slot 9; getSummary returns this same value.
        this.subtitle = super.readStringField(this.subtitle, 9);
        return this.subtitle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel getLocationAnnotationModel() {
        this.locationAnnotation = super.readModelField(this.locationAnnotation, 10, RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
        return this.locationAnnotation;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getFirstPhotoModel() {
        // firstPhoto at slot 11 and secondPhoto at slot 12 share the FBPhotoModel class, so only
        // the slot number tells them apart in the buffer.
        this.firstPhoto = super.readModelField(this.firstPhoto, 11, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.firstPhoto;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getSecondPhotoModel() {
        this.secondPhoto = super.readModelField(this.secondPhoto, 12, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.secondPhoto;
    }

    @Override
    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        this.mediaPresentationStyle = super.readEnumField(this.mediaPresentationStyle, 13, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaPresentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getThirdTextAnnotationModel() {
        // The third and fourth text annotations, at slots 14 and 15, use the same class as the
        // first and second at slots 2 and 4, so a mixed-up number would swap annotations without
        // any error.
        this.thirdTextAnnotation = super.readModelField(this.thirdTextAnnotation, 14, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.thirdTextAnnotation;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextAnnotationModel getFourthTextAnnotationModel() {
        this.fourthTextAnnotation = super.readModelField(this.fourthTextAnnotation, 15, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class);
        return this.fourthTextAnnotation;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        this.videoAutoplayStyle = super.readEnumField(this.videoAutoplayStyle, 16, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoAutoplayStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        this.videoControlStyle = super.readEnumField(this.videoControlStyle, 17, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoControlStyle;
    }

    @Override
    @Nullable
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        this.videoLoopingStyle = super.readEnumField(this.videoLoopingStyle, 18, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoLoopingStyle;
    }

    private RichDocumentGraphQlModels$RichDocumentSlideModel(RichDocumentGraphQlModels$RichDocumentSlideModel$Builder builder) {
        // 19 is the slot count, matching startObject(19) in pack and the slots 0 to 18 read by the
        // getters.
        super(19);
        // The assignments follow slot order 0 to 18, but their order has no effect; only the field
        // each value lands in matters.
        this.objectType = builder.objectType;
        this.audioAnnotationPlayMode = builder.audioAnnotationPlayMode;
        this.firstTextAnnotation = builder.firstTextAnnotation;
        this.title = builder.title;
        this.secondTextAnnotation = builder.secondTextAnnotation;
        this.elementType = builder.elementType;
        this.video = builder.video;
        this.feedback = builder.feedback;
        this.feedbackOptions = builder.feedbackOptions;
        this.subtitle = builder.subtitle;
        this.locationAnnotation = builder.locationAnnotation;
        this.firstPhoto = builder.firstPhoto;
        this.secondPhoto = builder.secondPhoto;
        this.mediaPresentationStyle = builder.mediaPresentationStyle;
        this.thirdTextAnnotation = builder.thirdTextAnnotation;
        this.fourthTextAnnotation = builder.fourthTextAnnotation;
        this.videoAutoplayStyle = builder.videoAutoplayStyle;
        this.videoControlStyle = builder.videoControlStyle;
        this.videoLoopingStyle = builder.videoLoopingStyle;
    }

    /**
     * Not an interface override; it forwards to getLabel, so it reports the subtitle at slot 9.
     */
    @Nullable
    public final String getSummary() {
        return getLabel();
    }

    @Override
    public final int getTypeId() {
        return 386;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write result: stays null until a visited child comes back as a different
        // instance, and null at the end means this model is returned unchanged.
        RichDocumentGraphQlModels$RichDocumentSlideModel richDocumentSlideModel = null;
        beginAccess();
        // Nine children are offered to the visitor: the four text annotations, the location
        // annotation, both photos, the video and the feedback; enums, strings and objectType are
        // not visited.
        if (getFirstTextAnnotationModel() != null) {
            // The getter is called again after the visit so the current child is compared by
            // identity with what the visitor returned; a visitor that returns its argument causes
            // no copy.
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel firstTextAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visitModel(getFirstTextAnnotationModel());
            if (getFirstTextAnnotationModel() != firstTextAnnotation) {
                // The first change passes null as the existing copy, and the new child is stored
                // in the returned model rather than assigned on this instance.
                richDocumentSlideModel = ModelHelper.copyIfNeeded(null, this);
                richDocumentSlideModel.firstTextAnnotation = firstTextAnnotation;
            }
        }
        if (getSecondTextAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel secondTextAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visitModel(getSecondTextAnnotationModel());
            if (getSecondTextAnnotationModel() != secondTextAnnotation) {
                // Later changes pass the copy made so far and assign the result back, so all
                // replaced children collect in one returned model. For example, if only the video
                // and the second photo are replaced, the copy is made at the video step and the
                // second photo is written into that same copy.
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.secondTextAnnotation = secondTextAnnotation;
            }
        }
        if (getVideoModel() != null) {
            RichDocumentGraphQlModels$FBVideoModel video = (RichDocumentGraphQlModels$FBVideoModel) visitor.visitModel(getVideoModel());
            if (getVideoModel() != video) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.video = video;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback feedback = (GraphQLFeedback) visitor.visitModel(getFeedback());
            if (getFeedback() != feedback) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.feedback = feedback;
            }
        }
        if (getLocationAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel locationAnnotation = (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) visitor.visitModel(getLocationAnnotationModel());
            if (getLocationAnnotationModel() != locationAnnotation) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.locationAnnotation = locationAnnotation;
            }
        }
        if (getFirstPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel firstPhoto = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visitModel(getFirstPhotoModel());
            if (getFirstPhotoModel() != firstPhoto) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.firstPhoto = firstPhoto;
            }
        }
        if (getSecondPhotoModel() != null) {
            RichDocumentGraphQlModels$FBPhotoModel secondPhoto = (RichDocumentGraphQlModels$FBPhotoModel) visitor.visitModel(getSecondPhotoModel());
            if (getSecondPhotoModel() != secondPhoto) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.secondPhoto = secondPhoto;
            }
        }
        if (getThirdTextAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel thirdTextAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visitModel(getThirdTextAnnotationModel());
            if (getThirdTextAnnotationModel() != thirdTextAnnotation) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.thirdTextAnnotation = thirdTextAnnotation;
            }
        }
        if (getFourthTextAnnotationModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextAnnotationModel fourthTextAnnotation = (RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) visitor.visitModel(getFourthTextAnnotationModel());
            if (getFourthTextAnnotationModel() != fourthTextAnnotation) {
                richDocumentSlideModel = ModelHelper.copyIfNeeded(richDocumentSlideModel, this);
                richDocumentSlideModel.fourthTextAnnotation = fourthTextAnnotation;
            }
        }
        endAccess();
        return richDocumentSlideModel == null ? this : richDocumentSlideModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All 19 values are serialized before the table is opened, one helper per kind:
        // createModel for child models and objectType, createEnum for enums, createString for the
        // caption and label; only the returned offsets go into the table.
        int objectType = builder.createModel(getObjectType());
        int audioAnnotationPlayMode = builder.createEnum(getAudioPlayMode());
        int firstTextAnnotation = builder.createModel(getFirstTextAnnotationModel());
        int title = builder.createString(getCaption());
        int secondTextAnnotation = builder.createModel(getSecondTextAnnotationModel());
        int elementType = builder.createEnum(getElementType());
        int video = builder.createModel(getVideoModel());
        int feedback = builder.createModel(getFeedback());
        int feedbackOptions = builder.createEnum(getFeedbackOptions());
        int subtitle = builder.createString(getLabel());
        int locationAnnotation = builder.createModel(getLocationAnnotationModel());
        int firstPhoto = builder.createModel(getFirstPhotoModel());
        int secondPhoto = builder.createModel(getSecondPhotoModel());
        int mediaPresentationStyle = builder.createEnum(getPresentationStyle());
        int thirdTextAnnotation = builder.createModel(getThirdTextAnnotationModel());
        int fourthTextAnnotation = builder.createModel(getFourthTextAnnotationModel());
        int videoAutoplayStyle = builder.createEnum(getAutoplayStyle());
        int videoControlStyle = builder.createEnum(getControlStyle());
        int videoLoopingStyle = builder.createEnum(getLoopingStyle());
        // Each addReference puts an offset into the slot its getter reads from, so reordering or
        // renumbering these would make a packed model read values into the wrong fields.
        builder.startObject(19);
        builder.addReference(0, objectType);
        builder.addReference(1, audioAnnotationPlayMode);
        builder.addReference(2, firstTextAnnotation);
        builder.addReference(3, title);
        builder.addReference(4, secondTextAnnotation);
        builder.addReference(5, elementType);
        builder.addReference(6, video);
        builder.addReference(7, feedback);
        builder.addReference(8, feedbackOptions);
        builder.addReference(9, subtitle);
        builder.addReference(10, locationAnnotation);
        builder.addReference(11, firstPhoto);
        builder.addReference(12, secondPhoto);
        builder.addReference(13, mediaPresentationStyle);
        builder.addReference(14, thirdTextAnnotation);
        builder.addReference(15, fourthTextAnnotation);
        builder.addReference(16, videoAutoplayStyle);
        builder.addReference(17, videoControlStyle);
        builder.addReference(18, videoLoopingStyle);
        endAccess();
        return builder.endObject();
    }
}
