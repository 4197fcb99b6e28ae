/*
 * Image with an integer width and height and an optional uri string, kept in three slots: width in
 * 0, uri in 1 and height in 2. readFromBuffer copies the two integers out of the flat buffer at
 * once, while uri is read through readStringField only when getUri is called. writeToBuffer writes
 * the same three slots back. The model also travels through an Android Parcel as three values in a
 * fixed order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image {
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder());
    }

    /**
     * Returns the int field after checkFieldRead(0, 0). It is 0 when the buffer held no width,
     * because readFromBuffer uses 0 as the default.
     */
    public final int getWidth() {
        checkFieldRead(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readStringField(this.uri, 1);
        return this.uri;
    }

    /**
     * Same as getWidth but for slot 2, which is passed as the second checkFieldRead argument.
     */
    public final int getHeight() {
        checkFieldRead(0, 2);
        return this.height;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder builder) {
        // Three fields, matching startTable(3) and slot indices 0 to 2.
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No nested models to visit.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Only the uri needs its own object built before startTable; the ints are stored inline
        // with addInt.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(3);
        // The last argument is the default value. FlatBuffers leaves out a value equal to it, so a
        // width or height of 0 takes no space and reads back as 0.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // The base call runs first, then slots 0 and 2 are copied into the int fields, falling
        // back to 0 when absent.
        super.readFromBuffer(flatBuffer, offset);
        this.width = flatBuffer.readInt(offset, 0, 0);
        this.height = flatBuffer.readInt(offset, 2, 0);
    }

    int width;
    @Nullable
    String uri;
    int height;

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$1();

    /**
     * Parcel constructor. It rebuilds a Builder from the parcel and hands it to the private
     * constructor, so the parcel path and the builder path fill the fields the same way.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads width, uri and height in the order writeToParcel writes them. Reordering either side
     * shifts each value into the wrong field.
     */
    private static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder builder = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder();
      builder.width = ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.<Integer>readParcelValue(parcel);
      builder.uri = readParcelValue(parcel);
      builder.height = ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.<Integer>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The order width, uri, height must match readParcelBuilder. The ints are boxed to Integer
      // by writeValue, which is why readParcelBuilder reads them back as Integer.
      dest.writeValue(getWidth());
      dest.writeValue(getUri());
      dest.writeValue(getHeight());
    }
}
