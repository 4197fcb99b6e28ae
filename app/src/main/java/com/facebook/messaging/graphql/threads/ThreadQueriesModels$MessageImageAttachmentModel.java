/*
 * Holds one image attachment: an object type, four preview images, an image type enum, a URL, the
 * original dimensions and an animated flag, spread over nine flat-buffer slots numbered 0 to 8.
 * Most getters resolve their slot lazily through the base class and store the result back into the
 * field, while readFromBuffer copies only the flag eagerly. visit hands the five child models to a
 * mutating visitor and copies this object only when one comes back different, pack writes every
 * slot into a new table, and writeToParcel and readParcelBuilder carry all nine values in one
 * fixed order. The slot numbers used by the getters, pack and readFromBuffer must stay the same.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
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
@ModelWithFlatBufferFormatHash(formatHash = -1844188869)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageImageAttachment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel smallPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel mediumPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel largePreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fullPreview;
    @Nullable
    GraphQLMessageImageType messageImageType;
    @Nullable
    String url;
    @Nullable
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    boolean isAnimated;

    /**
     * Starts from an empty Builder: every reference field null and isAnimated false.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a value set
        // through the Builder is never overwritten; if the buffer yields null, the read is
        // repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSmallPreview() {
        // The base class's result is stored back into the field, and visit later compares what
        // this getter returns against the visitor's output by reference.
        this.smallPreview = super.getModelField(this.smallPreview, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.smallPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getMediumPreview() {
        this.mediumPreview = super.getModelField(this.mediumPreview, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.mediumPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargePreview() {
        this.largePreview = super.getModelField(this.largePreview, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.largePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFullPreview() {
        this.fullPreview = super.getModelField(this.fullPreview, 4, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullPreview;
    }

    @Nullable
    public final GraphQLMessageImageType getMessageImageType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to the base class for slot 5.
        this.messageImageType = super.getEnumField(this.messageImageType, 5, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageImageType;
    }

    @Nullable
    public final String getUrl() {
        // Slot 6; like the model getters, the resolved string is kept in the field for later
        // calls.
        this.url = super.getStringField(this.url, 6);
        return this.url;
    }

    @Nullable
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 7 holds a nested OriginalDimensionsModel, which is packed, visited and parcelled as
        // a child model of its own.
        this.originalDimensions = super.getModelField(this.originalDimensions, 7, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean isAnimated() {
        // Unlike the other getters, this one does not resolve a slot: it runs the base
        // loaded-field check with (1, 0) and returns the field that readFromBuffer filled from
        // slot 8.
        checkFieldLoaded(1, 0);
        return this.isAnimated;
    }

    private ThreadQueriesModels$MessageImageAttachmentModel(ThreadQueriesModels$MessageImageAttachmentModel$Builder builder) {
        // Nine fields, matching startObject(9) in pack and slots 0 to 8.
        super(9);
        this.objectType = builder.objectType;
        this.smallPreview = builder.smallPreview;
        this.mediumPreview = builder.mediumPreview;
        this.largePreview = builder.largePreview;
        this.fullPreview = builder.fullPreview;
        this.messageImageType = builder.messageImageType;
        this.url = builder.url;
        this.originalDimensions = builder.originalDimensions;
        this.isAnimated = builder.isAnimated;
    }

    @Override
    public final int getModelTypeId() {
        return 1058;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ImageInfoModel visitedPreview;
        ThreadQueriesModels$MessageImageAttachmentModel newModel;
        // A copy of this model is made only once a child model changes.
        ThreadQueriesModels$MessageImageAttachmentModel copy = null;
        startOperation();
        // Null children are skipped, so the visitor only ever sees the previews and dimensions
        // that are present.
        if (getSmallPreview() != null) {
            visitedPreview = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitModel(getSmallPreview());
            // Changes are detected by reference: a visitor that edits a child in place and returns
            // the same object leaves this model uncopied.
            if (getSmallPreview() != visitedPreview) {
                // No earlier block can have made a copy yet, so null is passed where later blocks
                // pass the running copy.
                newModel = ModelHelper.ensureCopy(null, this);
                newModel.smallPreview = visitedPreview;
                copy = newModel;
            }
        }
        if (getMediumPreview() != null) {
            visitedPreview = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitModel(getMediumPreview());
            if (getMediumPreview() != visitedPreview) {
                // copy is passed back in and reassigned, so every later change is applied to
                // whatever ensureCopy returns, never to this.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mediumPreview = visitedPreview;
            }
        }
        if (getLargePreview() != null) {
            visitedPreview = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitModel(getLargePreview());
            if (getLargePreview() != visitedPreview) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.largePreview = visitedPreview;
            }
        }
        if (getFullPreview() != null) {
            visitedPreview = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.visitModel(getFullPreview());
            if (getFullPreview() != visitedPreview) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fullPreview = visitedPreview;
            }
        }
        // objectType, messageImageType, url and isAnimated are not models, so only these five
        // fields go through the visitor.
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel visitedDimensions = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) graphQLModelMutatingVisitor.visitModel(getOriginalDimensions());
            if (getOriginalDimensions() != visitedDimensions) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.originalDimensions = visitedDimensions;
            }
        }
        endOperation();
        // Example: if only the large preview comes back changed, the model from that block,
        // carrying the new large preview, is returned; if nothing changed, this itself is
        // returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every child offset is built before startObject(9), since FlatBuffers cannot write nested
        // objects or strings while a table is open; getters are used so that values still held in
        // a source buffer are included.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int smallPreviewOffset = flatBufferBuilder.createModel(getSmallPreview());
        int mediumPreviewOffset = flatBufferBuilder.createModel(getMediumPreview());
        int largePreviewOffset = flatBufferBuilder.createModel(getLargePreview());
        int fullPreviewOffset = flatBufferBuilder.createModel(getFullPreview());
        int messageImageTypeOffset = flatBufferBuilder.createEnum(getMessageImageType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        flatBufferBuilder.startObject(9);
        // Slot indices here must match those the getters read, from 0 for objectType up to 7 for
        // originalDimensions.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, smallPreviewOffset);
        flatBufferBuilder.addOffset(2, mediumPreviewOffset);
        flatBufferBuilder.addOffset(3, largePreviewOffset);
        flatBufferBuilder.addOffset(4, fullPreviewOffset);
        flatBufferBuilder.addOffset(5, messageImageTypeOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, originalDimensionsOffset);
        // Written straight from the field rather than through isAnimated(), which skips the
        // loaded-field check.
        flatBufferBuilder.addBoolean(8, this.isAnimated);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base call, only slot 8 is copied out; the other slots are left for the lazy
        // getters above.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.isAnimated = mutableFlatBuffer.readBoolean(position, 8);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageImageAttachmentModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$1();

    ThreadQueriesModels$MessageImageAttachmentModel(android.os.Parcel parcel, byte marker) {
        this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageImageAttachmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        ThreadQueriesModels$MessageImageAttachmentModel$Builder builder = new ThreadQueriesModels$MessageImageAttachmentModel$Builder();
        // Values are read in the exact order writeToParcel writes them, objectType first and
        // isAnimated last; adding a field means inserting it at the same position on both sides.
        builder.objectType = ThreadQueriesModels$MessageImageAttachmentModel.<GraphQLObjectType>readParcelValue(parcel);
        builder.smallPreview = ThreadQueriesModels$MessageImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.mediumPreview = ThreadQueriesModels$MessageImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.largePreview = ThreadQueriesModels$MessageImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.fullPreview = ThreadQueriesModels$MessageImageAttachmentModel.<ThreadQueriesModels$ImageInfoModel>readParcelValue(parcel);
        builder.messageImageType = ThreadQueriesModels$MessageImageAttachmentModel.<GraphQLMessageImageType>readParcelValue(parcel);
        builder.url = ThreadQueriesModels$MessageImageAttachmentModel.<String>readParcelValue(parcel);
        builder.originalDimensions = ThreadQueriesModels$MessageImageAttachmentModel.<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel>readParcelValue(parcel);
        builder.isAnimated = ThreadQueriesModels$MessageImageAttachmentModel.<Boolean>readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // readValue gets this class's loader so that nested Parcelable models, such as
        // OriginalDimensionsModel with its CREATOR, can be rebuilt.
        return (T) parcel.readValue(ThreadQueriesModels$MessageImageAttachmentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each getter is called, so fields still held in a flat buffer are resolved before being
        // written.
        dest.writeValue(getObjectType());
        dest.writeValue(getSmallPreview());
        dest.writeValue(getMediumPreview());
        dest.writeValue(getLargePreview());
        dest.writeValue(getFullPreview());
        dest.writeValue(getMessageImageType());
        dest.writeValue(getUrl());
        dest.writeValue(getOriginalDimensions());
        dest.writeValue(isAnimated());
    }
}
