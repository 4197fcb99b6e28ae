/*
 * Holds a 33-slot GraphQL model whose values live either in plain fields filled from a builder or
 * in a flat buffer that is read on demand. The object-valued getters resolve their slot through
 * BaseModel the first time they are called and cache the result in the matching field. The boolean
 * and int slots are instead copied out eagerly in initFromBuffer. accept passes the model-typed
 * children through a mutating visitor and copies this model only when a child comes back as a
 * different object. serialize writes every slot to a FlatBufferBuilder under the same slot indexes
 * the getters and initFromBuffer read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Extends BaseModel, which supplies buffer, bufferPosition and the resolve and prepare helpers
 * that every getter here relies on; JSON reading and writing go through the deserializer and
 * serializer classes named in the annotations, not through methods of this class.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2138326059)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel
        implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments {
    /**
     * Fields are declared in slot order, 0 through 32, and each one caches the value of its slot;
     * object fields start null and are filled by their getter, while primitive fields hold
     * whatever the constructor or initFromBuffer stored.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thirdImage;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    /**
     * Slot 5; as a primitive it has no lazy path, so its value comes only from the builder or from
     * initFromBuffer.
     */
    boolean firstFlag;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fifthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel sixthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel seventhImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel eighthImage;
    @Nullable
    String firstText;
    @Nullable
    String secondText;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    /**
     * Slot 14; declared as a List, but getAttributionAppScopedIds casts whatever resolveModelList
     * stores here to ImmutableList.
     */
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    String thirdText;
    @Nullable
    String fourthText;
    /**
     * Slot 17, written by serialize and read by initFromBuffer with a default of 0.
     */
    int firstNumber;
    @Nullable
    ThreadQueriesModels$ImageInfoModel ninthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel tenthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel eleventhImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel twelfthImage;
    @Nullable
    GraphQLMessageImageType imageType;
    /**
     * Slot 23, a boolean like slots 5 and 28.
     */
    boolean secondFlag;
    @Nullable
    String fifthText;
    @Nullable
    String sixthText;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slots 27, 28, 29 and 31 are the last primitive slots; each is read in initFromBuffer, never
     * through a resolve helper.
     */
    int secondNumber;
    boolean thirdFlag;
    int thirdNumber;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    int fourthNumber;
    /**
     * Slot 32, the last of the 33 slots passed to super and to startObject.
     */
    @Nullable
    GraphQLMessageVideoType videoType;

    /**
     * Goes through an empty builder, so every field starts as null, false or 0 until
     * initFromBuffer binds a buffer.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, once.
        if (this.buffer != null && this.objectType == null) {
            // If the buffer holds no value, objectType stays null and the next call reads slot 0
            // again instead of caching the miss.
            this.objectType = this.buffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFirstImage() {
        // resolveModel gets the cached value and slot 1; the result is stored back, so later calls
        // hand the stored model in again, and accept relies on repeated calls returning the same
        // object for its identity comparisons.
        this.firstImage = super.resolveModel(this.firstImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.firstImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSecondImage() {
        this.secondImage = super.resolveModel(this.secondImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.secondImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThirdImage() {
        this.thirdImage = super.resolveModel(this.thirdImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        // Slot 4; the same cache-and-store pattern as the image getters, with a different model
        // class.
        this.animatedImageOriginalDimensions = super.resolveModel(this.animatedImageOriginalDimensions, 4,
                ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.animatedImageOriginalDimensions;
    }

    public final boolean getFirstFlag() {
        // The two arguments match the slot index as first*8+second: (0, 5) gives 5, the slot
        // serialize writes firstFlag to; the field is then returned as already set.
        prepareField(0, 5);
        return this.firstFlag;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFourthImage() {
        // Slot 6, not 5, because slot 5 holds firstFlag; the image getters skip over the primitive
        // slots.
        this.fourthImage = super.resolveModel(this.fourthImage, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.fourthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFifthImage() {
        this.fifthImage = super.resolveModel(this.fifthImage, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.fifthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSixthImage() {
        this.sixthImage = super.resolveModel(this.sixthImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.sixthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSeventhImage() {
        this.seventhImage = super.resolveModel(this.seventhImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.seventhImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getEighthImage() {
        this.eighthImage = super.resolveModel(this.eighthImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.eighthImage;
    }

    @Nullable
    public final String getFirstText() {
        // resolveString follows the same store-back pattern for the string in slot 11.
        this.firstText = super.resolveString(this.firstText, 11);
        return this.firstText;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.resolveString(this.secondText, 12);
        return this.secondText;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppAttributionInfo() {
        this.appAttributionInfo = super.resolveModel(this.appAttributionInfo, 13, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.appAttributionInfo;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        // Slot 14 is the only list slot; the stored List is cast to ImmutableList to match the
        // declared return type.
        this.attributionAppScopedIds = super.resolveModelList(this.attributionAppScopedIds, 14, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.attributionAppScopedIds;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.resolveString(this.thirdText, 15);
        return this.thirdText;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.resolveString(this.fourthText, 16);
        return this.fourthText;
    }

    public final int getFirstNumber() {
        // (2, 1) gives 2*8+1 = 17, the slot that serialize and initFromBuffer use for firstNumber.
        prepareField(2, 1);
        return this.firstNumber;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getNinthImage() {
        // Slot 18 follows the int in slot 17.
        this.ninthImage = super.resolveModel(this.ninthImage, 18, ThreadQueriesModels$ImageInfoModel.class);
        return this.ninthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getTenthImage() {
        this.tenthImage = super.resolveModel(this.tenthImage, 19, ThreadQueriesModels$ImageInfoModel.class);
        return this.tenthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getEleventhImage() {
        this.eleventhImage = super.resolveModel(this.eleventhImage, 20, ThreadQueriesModels$ImageInfoModel.class);
        return this.eleventhImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getTwelfthImage() {
        this.twelfthImage = super.resolveModel(this.twelfthImage, 21, ThreadQueriesModels$ImageInfoModel.class);
        return this.twelfthImage;
    }

    @Nullable
    public final GraphQLMessageImageType getImageType() {
        // Slot 22; the fallback constant UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum
        // along with the cached value.
        this.imageType = super.resolveEnum(this.imageType, 22, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    public final boolean getSecondFlag() {
        // (2, 7) gives 2*8+7 = 23, the slot of secondFlag in serialize.
        prepareField(2, 7);
        return this.secondFlag;
    }

    @Nullable
    public final String getFifthText() {
        // Slot 24, directly after the boolean in slot 23.
        this.fifthText = super.resolveString(this.fifthText, 24);
        return this.fifthText;
    }

    @Nullable
    public final String getSixthText() {
        this.sixthText = super.resolveString(this.sixthText, 25);
        return this.sixthText;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 26, the last object slot before the run of primitives at 27 to 29.
        this.originalDimensions = super.resolveModel(this.originalDimensions, 26, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getSecondNumber() {
        // (3, 3) gives 3*8+3 = 27.
        prepareField(3, 3);
        return this.secondNumber;
    }

    public final boolean getThirdFlag() {
        // (3, 4) gives 28, the slot serialize writes thirdFlag to.
        prepareField(3, 4);
        return this.thirdFlag;
    }

    public final int getThirdNumber() {
        // (3, 5) gives 29.
        prepareField(3, 5);
        return this.thirdNumber;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        // Slot 30, the only object slot between the ints in 29 and 31.
        this.streamingImageThumbnail = super.resolveModel(this.streamingImageThumbnail, 30, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    public final int getFourthNumber() {
        // (3, 7) gives 3*8+7 = 31.
        prepareField(3, 7);
        return this.fourthNumber;
    }

    @Nullable
    public final GraphQLMessageVideoType getVideoType() {
        // Slot 32 is the highest index that a model of 33 slots allows.
        this.videoType = super.resolveEnum(this.videoType, 32, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder builder) {
        // The slot count 33 must equal the count passed to startObject in serialize and cover
        // indexes 0 to 32.
        super(33);
        this.objectType = builder.objectType;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.animatedImageOriginalDimensions = builder.animatedImageOriginalDimensions;
        this.firstFlag = builder.firstFlag;
        this.fourthImage = builder.fourthImage;
        this.fifthImage = builder.fifthImage;
        this.sixthImage = builder.sixthImage;
        this.seventhImage = builder.seventhImage;
        this.eighthImage = builder.eighthImage;
        this.firstText = builder.firstText;
        this.secondText = builder.secondText;
        this.appAttributionInfo = builder.appAttributionInfo;
        this.attributionAppScopedIds = builder.attributionAppScopedIds;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        this.firstNumber = builder.firstNumber;
        this.ninthImage = builder.ninthImage;
        this.tenthImage = builder.tenthImage;
        this.eleventhImage = builder.eleventhImage;
        this.twelfthImage = builder.twelfthImage;
        this.imageType = builder.imageType;
        this.secondFlag = builder.secondFlag;
        this.fifthText = builder.fifthText;
        this.sixthText = builder.sixthText;
        this.originalDimensions = builder.originalDimensions;
        this.secondNumber = builder.secondNumber;
        this.thirdFlag = builder.thirdFlag;
        this.thirdNumber = builder.thirdNumber;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.fourthNumber = builder.fourthNumber;
        this.videoType = builder.videoType;
    }

    @Override
    public final int getTypeId() {
        return 1058;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        // A copy is made only once a child model has been replaced by the visitor.
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel copy = null;
        // Paired with endAccess before the method returns; every getter call in between resolves
        // and caches its slot.
        beginAccess();
        if (getFirstImage() != null) {
            // Only the model-typed slots and the list are visited; strings, enums, objectType and
            // primitives are never given to the visitor.
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFirstImage());
            // The getter is called again but returns the field cached by the call above, so the
            // comparison is between the visited result and the current child, by identity.
            if (getFirstImage() != imageInfoModel) {
                // The first replacement passes null as the existing copy, so a copy of this is
                // made here.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.firstImage = imageInfoModel;
            }
        }
        if (getSecondImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSecondImage());
            if (getSecondImage() != imageInfoModel) {
                // Each later branch passes the copy made so far back in, together with this, and
                // writes its replacement into whatever copyIfNeeded returns.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.secondImage = imageInfoModel;
            }
        }
        if (getThirdImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getThirdImage());
            if (getThirdImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.thirdImage = imageInfoModel;
            }
        }
        if (getAnimatedImageOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) visitor.visit(getAnimatedImageOriginalDimensions());
            if (getAnimatedImageOriginalDimensions() != animatedImageOriginalDimensionsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.animatedImageOriginalDimensions = animatedImageOriginalDimensionsModel;
            }
        }
        if (getFourthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFourthImage());
            if (getFourthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.fourthImage = imageInfoModel;
            }
        }
        if (getFifthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFifthImage());
            if (getFifthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.fifthImage = imageInfoModel;
            }
        }
        if (getSixthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSixthImage());
            if (getSixthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.sixthImage = imageInfoModel;
            }
        }
        if (getSeventhImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSeventhImage());
            if (getSeventhImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.seventhImage = imageInfoModel;
            }
        }
        if (getEighthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getEighthImage());
            if (getEighthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.eighthImage = imageInfoModel;
            }
        }
        if (getAppAttributionInfo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfoModel = (AppAttributionQueriesModels$AppAttributionInfoModel) visitor.visit(getAppAttributionInfo());
            if (getAppAttributionInfo() != appAttributionInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.appAttributionInfo = appAttributionInfoModel;
            }
        }
        if (getAttributionAppScopedIds() != null) {
            // A non-null builder from visitList is the signal to replace the whole list; null
            // leaves slot 14 unchanged.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttributionAppScopedIds(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.attributionAppScopedIds = listBuilder.build();
            }
        }
        if (getNinthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getNinthImage());
            if (getNinthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ninthImage = imageInfoModel;
            }
        }
        if (getTenthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getTenthImage());
            if (getTenthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.tenthImage = imageInfoModel;
            }
        }
        if (getEleventhImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getEleventhImage());
            if (getEleventhImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.eleventhImage = imageInfoModel;
            }
        }
        if (getTwelfthImage() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getTwelfthImage());
            if (getTwelfthImage() != imageInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.twelfthImage = imageInfoModel;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensionsModel = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != originalDimensionsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.originalDimensions = originalDimensionsModel;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnailModel = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) visitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != streamingImageThumbnailModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.streamingImageThumbnail = streamingImageThumbnailModel;
            }
        }
        endAccess();
        // When no child was replaced, the same instance comes back, so callers can detect
        // "unchanged" by identity.
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum, list and child model is turned into an offset before startObject,
        // because FlatBuffers does not allow nested objects to be built while a table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int firstImageOffset = flatBufferBuilder.createModel(getFirstImage());
        int secondImageOffset = flatBufferBuilder.createModel(getSecondImage());
        int thirdImageOffset = flatBufferBuilder.createModel(getThirdImage());
        int animatedImageOriginalDimensionsOffset = flatBufferBuilder.createModel(getAnimatedImageOriginalDimensions());
        int fourthImageOffset = flatBufferBuilder.createModel(getFourthImage());
        int fifthImageOffset = flatBufferBuilder.createModel(getFifthImage());
        int sixthImageOffset = flatBufferBuilder.createModel(getSixthImage());
        int seventhImageOffset = flatBufferBuilder.createModel(getSeventhImage());
        int eighthImageOffset = flatBufferBuilder.createModel(getEighthImage());
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int appAttributionInfoOffset = flatBufferBuilder.createModel(getAppAttributionInfo());
        int attributionAppScopedIdsOffset = flatBufferBuilder.createModelList(getAttributionAppScopedIds());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int fourthTextOffset = flatBufferBuilder.createString(getFourthText());
        int ninthImageOffset = flatBufferBuilder.createModel(getNinthImage());
        int tenthImageOffset = flatBufferBuilder.createModel(getTenthImage());
        int eleventhImageOffset = flatBufferBuilder.createModel(getEleventhImage());
        int twelfthImageOffset = flatBufferBuilder.createModel(getTwelfthImage());
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int fifthTextOffset = flatBufferBuilder.createString(getFifthText());
        int sixthTextOffset = flatBufferBuilder.createString(getSixthText());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int streamingImageThumbnailOffset = flatBufferBuilder.createModel(getStreamingImageThumbnail());
        int videoTypeOffset = flatBufferBuilder.createEnum(getVideoType());
        // 33 must match super(33); slots are then added by index, with the offsets created above.
        flatBufferBuilder.startObject(33);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, firstImageOffset);
        flatBufferBuilder.addReference(2, secondImageOffset);
        flatBufferBuilder.addReference(3, thirdImageOffset);
        flatBufferBuilder.addReference(4, animatedImageOriginalDimensionsOffset);
        // Primitive slots are written straight from the fields, not through their getters, so they
        // carry whatever the constructor or initFromBuffer stored.
        flatBufferBuilder.addBoolean(5, this.firstFlag);
        flatBufferBuilder.addReference(6, fourthImageOffset);
        flatBufferBuilder.addReference(7, fifthImageOffset);
        flatBufferBuilder.addReference(8, sixthImageOffset);
        flatBufferBuilder.addReference(9, seventhImageOffset);
        flatBufferBuilder.addReference(10, eighthImageOffset);
        flatBufferBuilder.addReference(11, firstTextOffset);
        flatBufferBuilder.addReference(12, secondTextOffset);
        flatBufferBuilder.addReference(13, appAttributionInfoOffset);
        flatBufferBuilder.addReference(14, attributionAppScopedIdsOffset);
        flatBufferBuilder.addReference(15, thirdTextOffset);
        flatBufferBuilder.addReference(16, fourthTextOffset);
        // The default 0 matches the default passed to readInt for slot 17 in initFromBuffer, so 0
        // reads back as 0 whether or not it is stored.
        flatBufferBuilder.addInt(17, this.firstNumber, 0);
        flatBufferBuilder.addReference(18, ninthImageOffset);
        flatBufferBuilder.addReference(19, tenthImageOffset);
        flatBufferBuilder.addReference(20, eleventhImageOffset);
        flatBufferBuilder.addReference(21, twelfthImageOffset);
        flatBufferBuilder.addReference(22, imageTypeOffset);
        flatBufferBuilder.addBoolean(23, this.secondFlag);
        flatBufferBuilder.addReference(24, fifthTextOffset);
        flatBufferBuilder.addReference(25, sixthTextOffset);
        flatBufferBuilder.addReference(26, originalDimensionsOffset);
        flatBufferBuilder.addInt(27, this.secondNumber, 0);
        flatBufferBuilder.addBoolean(28, this.thirdFlag);
        flatBufferBuilder.addInt(29, this.thirdNumber, 0);
        flatBufferBuilder.addReference(30, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(31, this.fourthNumber, 0);
        flatBufferBuilder.addReference(32, videoTypeOffset);
        endAccess();
        // The offset returned by endObject is the result of serialize.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call comes first, so the buffer state that the lazy getters read through is
        // bound before the primitive slots are copied.
        super.initFromBuffer(mutableFlatBuffer, i);
        // Primitive slots are read eagerly at the indexes serialize writes: 5, 17, 23, 27, 28, 29
        // and 31.
        this.firstFlag = mutableFlatBuffer.readBoolean(i, 5);
        this.firstNumber = mutableFlatBuffer.readInt(i, 17, 0);
        this.secondFlag = mutableFlatBuffer.readBoolean(i, 23);
        this.secondNumber = mutableFlatBuffer.readInt(i, 27, 0);
        this.thirdFlag = mutableFlatBuffer.readBoolean(i, 28);
        this.thirdNumber = mutableFlatBuffer.readInt(i, 29, 0);
        this.fourthNumber = mutableFlatBuffer.readInt(i, 31, 0);
    }
}
