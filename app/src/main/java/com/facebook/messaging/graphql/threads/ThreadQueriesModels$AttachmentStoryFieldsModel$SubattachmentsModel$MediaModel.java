/*
 * Media entry of a subattachment with an object type in slot 0 and a nested image model in slot 1.
 * The object type is read straight from the mutable flat buffer and the image through
 * readModelField; both are kept in fields once read. acceptVisitor visits only the image and
 * copies this model if the visitor returned a different one. writeToBuffer writes both slots in
 * index order, and the Parcel methods write and refill a Builder in that same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = -583274720)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media {
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer is attached and the field is still null. A value from the
     * Builder, or one already read, is returned as is. If the read yields null, the buffer is read
     * again on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1 holds the nested image model, and the value readModelField returns replaces the
     * field.
     */
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        this.image = super.readModelField(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder) {
        // Two fields, matching startTable(2) and slot indices 0 and 1.
        super(2);
        // This Builder names the field objectType, whereas the Builder of the non-subattachment
        // media model calls it type.
        this.objectType = builder.objectType;
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        // Returns the same fixed id, 1038, as the non-subattachment media model.
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With one nested model there is at most one copy, made with ensureCopy starting from
        // null.
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel model = null;
        startAccess();
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) visitor.visitModel(getImage());
            // The check uses identity, so only a different instance triggers the copy. The new
            // image is set on the copy, not on this.
            if (getImage() != imageModel) {
                model = ModelHelper.ensureCopy(null, this);
                model.image = imageModel;
            }
        }
        finishAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are created before startTable; the object type gets its own offset from
        // createObjectType.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1();

    /**
     * Parcel constructor. It rebuilds a Builder and hands it to the private constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads objectType then image, the order writeToParcel writes them; swapping either side puts
     * each value in the wrong field.
     */
    private static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder();
      builder.objectType = readParcelValue(parcel);
      builder.image = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The nested image is written as a value of its own and is rebuilt by readValue on the way
      // back.
      dest.writeValue(getObjectType());
      dest.writeValue(getImage());
    }
}
