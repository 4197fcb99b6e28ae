/*
 * Media entry with an object type, a nested image model and a url string, stored in slots 0, 1 and
 * 2. The object type is read straight from the mutable flat buffer, while the image and url go
 * through BaseModel read helpers; each result is kept in its field. acceptVisitor visits only the
 * image and copies this model if the visitor replaced it. writeToBuffer and writeToParcel both
 * emit the three values in slot order, and the Parcel read path refills a Builder in that same
 * order.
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
@ModelWithFlatBufferFormatHash(hash = 949916368)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media {
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder());
    }

    /**
     * Reads slot 0 only when a buffer is attached and the field is still null. A value set from
     * the Builder, or one already read, is returned without touching the buffer. If the read
     * yields null, the check passes again on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1 holds a nested ImageModel, and the value returned by readModelField replaces the
     * field.
     */
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImage() {
        this.image = super.readModelField(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder builder) {
        super(3);
        // The Builder's field for the object type is named type, and readParcelBuilder fills that
        // same field.
        this.objectType = builder.type;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1038;
    }

    /**
     * With a single nested model there is at most one copy, and it is made with ensureCopy
     * starting from null.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel model = null;
        startAccess();
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) visitor.visitModel(getImage());
            // The check uses identity, so only a different instance from the visitor triggers the
            // copy. The new image is then set on the copy, not on this.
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
        // createObjectType turns the object type into its own offset, which is stored with
        // addOffset like the other two. All three offsets exist before startTable.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Three slots, matching super(3) and the getter indices 0 to 2.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
    @Nullable
    String url;

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$1();

    /**
     * Parcel constructor. It rebuilds a Builder and passes it to the private constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads type, image and url in the order writeToParcel writes them; a change on one side must
     * be mirrored on the other.
     */
    private static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder builder = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder();
      builder.type = readParcelValue(parcel);
      builder.image = readParcelValue(parcel);
      builder.url = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can resolve the nested image model and the enum.
      return (T) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Reads a List value and copies it into an ImmutableList, or returns null when the parcel
      // held null.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The nested image is written as a value of its own, and readValue later rebuilds it with
      // the loader passed in readParcelValue.
      dest.writeValue(getObjectType());
      dest.writeValue(getImage());
      dest.writeValue(getUrl());
    }
}
