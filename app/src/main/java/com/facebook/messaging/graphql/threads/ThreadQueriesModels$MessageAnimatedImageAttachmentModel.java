/*
 * Describes an animated image attachment as an eleven-slot model. Slot 0 holds the object type,
 * slots 1 to 4 and 6 to 10 hold the image variants and the original dimensions as child models,
 * and slot 5 holds the animated flag. Child getters cache what the base class reads for their
 * slot, and loadFromBuffer copies the flag. accept gathers a visitor's replacements on one copy,
 * serialize writes all eleven slots by index, and the parcel methods move the eleven values in the
 * Builder's order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 76455372)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment {
    /**
     * Slot 0. getObjectType fills it directly from the buffer instead of through the base class's
     * child reader.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel previewImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thumbnailImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel largePreviewImage;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    /**
     * Slot 5, the only primitive among the eleven slots. loadFromBuffer sets it from the buffer.
     */
    boolean isAnimated;
    @Nullable
    ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel mediumImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel smallImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel tinyImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fullscreenImage;

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        // An empty Builder leaves every reference null and isAnimated false.
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer on first access
        if (this.flatBuffer != null && this.objectType == null) {
            // Reads slot 0 at this model's buffer position. Once the field is non-null it is kept
            // and never reread. A model with no buffer returns whatever the Builder supplied.
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getPreviewImage() {
        // Slot 1. Each child getter passes its cached field and slot index and stores the result
        // back, so these slot numbers must match the addReference indices in serialize.
        this.previewImage = super.getChildModel(this.previewImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.previewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThumbnailImage() {
        this.thumbnailImage = super.getChildModel(this.thumbnailImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargePreviewImage() {
        this.largePreviewImage = super.getChildModel(this.largePreviewImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.largePreviewImage;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getOriginalDimensions() {
        // Slot 4 holds a dimensions model rather than an ImageInfo model, so the class passed here
        // differs from the one the image getters pass.
        this.originalDimensions = super.getChildModel(this.originalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean isAnimated() {
        // Slot 5 is passed as the second argument. The value returned is the field set by the
        // constructor or by loadFromBuffer.
        ensureFieldLoaded(0, 5);
        return this.isAnimated;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargeImage() {
        // Slot 6: the image slots resume after the boolean in slot 5.
        this.largeImage = super.getChildModel(this.largeImage, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.largeImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getMediumImage() {
        this.mediumImage = super.getChildModel(this.mediumImage, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.mediumImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSmallImage() {
        this.smallImage = super.getChildModel(this.smallImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.smallImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getTinyImage() {
        this.tinyImage = super.getChildModel(this.tinyImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.tinyImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFullscreenImage() {
        // Slot 10 is the last index, so the eleven-slot count in the constructor covers indices 0
        // through 10.
        this.fullscreenImage = super.getChildModel(this.fullscreenImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullscreenImage;
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder builder) {
        // Eleven slots, matching startObject(11) in serialize.
        super(11);
        this.objectType = builder.objectType;
        this.previewImage = builder.previewImage;
        this.thumbnailImage = builder.thumbnailImage;
        this.largePreviewImage = builder.largePreviewImage;
        this.originalDimensions = builder.originalDimensions;
        this.isAnimated = builder.isAnimated;
        this.largeImage = builder.largeImage;
        this.mediumImage = builder.mediumImage;
        this.smallImage = builder.smallImage;
        this.tinyImage = builder.tinyImage;
        this.fullscreenImage = builder.fullscreenImage;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 1058;
    }

    // Child models replaced by the visitor are stored on a copy of this model
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a different child for some slot.
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel copy = null;
        beginTraversal();
        // Only the nine child models are visited, and each is skipped when null. The object type
        // and the animated flag are never passed to the visitor.
        if (getPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedPreviewImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                // This is the first place a copy can be made, so null is passed. Every later block
                // passes the copy made so far.
                copy = ModelHelper.ensureCopy(null, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        if (getThumbnailImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedThumbnailImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                // Passes whatever copy an earlier block made, so ensureCopy can reuse it for this
                // replacement.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thumbnailImage = visitedThumbnailImage;
            }
        }
        if (getLargePreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedLargePreviewImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getLargePreviewImage());
            if (getLargePreviewImage() != visitedLargePreviewImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.largePreviewImage = visitedLargePreviewImage;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel visitedOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) graphQLModelMutatingVisitor.visitChild(getOriginalDimensions());
            // This is an identity comparison, so an equal but distinct dimensions model from the
            // visitor still triggers a copy.
            if (getOriginalDimensions() != visitedOriginalDimensions) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.originalDimensions = visitedOriginalDimensions;
            }
        }
        if (getLargeImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedLargeImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getLargeImage());
            if (getLargeImage() != visitedLargeImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.largeImage = visitedLargeImage;
            }
        }
        if (getMediumImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedMediumImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getMediumImage());
            if (getMediumImage() != visitedMediumImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mediumImage = visitedMediumImage;
            }
        }
        if (getSmallImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedSmallImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getSmallImage());
            if (getSmallImage() != visitedSmallImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.smallImage = visitedSmallImage;
            }
        }
        if (getTinyImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedTinyImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getTinyImage());
            if (getTinyImage() != visitedTinyImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.tinyImage = visitedTinyImage;
            }
        }
        if (getFullscreenImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedFullscreenImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitChild(getFullscreenImage());
            if (getFullscreenImage() != visitedFullscreenImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullscreenImage = visitedFullscreenImage;
            }
        }
        endTraversal();
        // When no child was replaced, this same instance is returned. Otherwise the copy that
        // holds every replacement is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // All ten offsets are created before startObject because the object table can only
        // reference data already written to the builder.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int largePreviewImageOffset = flatBufferBuilder.createModel(getLargePreviewImage());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int mediumImageOffset = flatBufferBuilder.createModel(getMediumImage());
        int smallImageOffset = flatBufferBuilder.createModel(getSmallImage());
        int tinyImageOffset = flatBufferBuilder.createModel(getTinyImage());
        int fullscreenImageOffset = flatBufferBuilder.createModel(getFullscreenImage());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, previewImageOffset);
        flatBufferBuilder.addReference(2, thumbnailImageOffset);
        flatBufferBuilder.addReference(3, largePreviewImageOffset);
        flatBufferBuilder.addReference(4, originalDimensionsOffset);
        // The boolean is stored inline from the field, with no offset created beforehand.
        flatBufferBuilder.addBoolean(5, this.isAnimated);
        flatBufferBuilder.addReference(6, largeImageOffset);
        flatBufferBuilder.addReference(7, mediumImageOffset);
        flatBufferBuilder.addReference(8, smallImageOffset);
        flatBufferBuilder.addReference(9, tinyImageOffset);
        flatBufferBuilder.addReference(10, fullscreenImageOffset);
        endTraversal();
        // Returns the offset that endObject gives for the finished eleven-field object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the boolean is copied eagerly. The object type and the child models are read on
        // demand by their getters.
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.isAnimated = mutableFlatBuffer.readBoolean(i, 5);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> CREATOR = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1();

    ThreadQueriesModels$MessageAnimatedImageAttachmentModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder builder = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder();
        // Each readParcelValue call consumes the next parcel value, so this sequence must mirror
        // writeToParcel value for value.
        builder.objectType = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<GraphQLObjectType>readParcelValue(parcel);
        builder.previewImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.thumbnailImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.largePreviewImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.originalDimensions = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel>readParcelValue(parcel);
        // readValue gives a boxed Boolean, which is unboxed into the primitive Builder field.
        builder.isAnimated = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<Boolean>readParcelValue(parcel);
        builder.largeImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.mediumImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.smallImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.tinyImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.fullscreenImage = ThreadQueriesModels$MessageAnimatedImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // This class's loader lets readValue find the model classes stored in the parcel.
        return (T) parcel.readValue(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The getters are used rather than the fields, so lazily read slots are pulled from the
        // buffer before they are written.
        dest.writeValue(getObjectType());
        dest.writeValue(getPreviewImage());
        dest.writeValue(getThumbnailImage());
        dest.writeValue(getLargePreviewImage());
        dest.writeValue(getOriginalDimensions());
        // isAnimated is written sixth, between the dimensions and the large image, matching its
        // place in readParcelBuilder.
        dest.writeValue(isAnimated());
        dest.writeValue(getLargeImage());
        dest.writeValue(getMediumImage());
        dest.writeValue(getSmallImage());
        dest.writeValue(getTinyImage());
        dest.writeValue(getFullscreenImage());
    }
}
