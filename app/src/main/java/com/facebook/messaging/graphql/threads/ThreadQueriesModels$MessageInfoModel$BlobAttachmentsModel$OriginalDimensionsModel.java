/*
 * Holds an original width and height as doubles for a blob attachment and converts them between
 * plain fields, a two-slot flat-buffer table and an Android Parcel. The no-argument, Parcel and
 * Builder paths all end in the private constructor, which copies from a Builder. readFromBuffer
 * fills both fields eagerly, so the getters only return them, and the Parcel write and read sides
 * must keep width before height.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions {
    double width;
    double height;

    /**
     * Both doubles start at 0.0 from an empty Builder.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder());
    }

    public final double getWidth() {
        checkFieldLoaded(0, 0);
        return this.width;
    }

    /**
     * Calls the base loaded-field check for (0, 1) before returning; the value itself was already
     * set by readFromBuffer or a Builder.
     */
    public final double getHeight() {
        checkFieldLoaded(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder builder) {
        // The 2 here, startObject(2) and slot indices 0 and 1 describe the same table and have to
        // change together.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getModelTypeId() {
        return 2395;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only primitive fields there are no children to visit, so the result is this object
        // itself.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(2);
        // Example: width 1080.0 and height 1920.0 are stored in slots 0 and 1 and read back
        // unchanged; a 0.0 width matches the default given to both addDouble and readDouble, so it
        // reads back as 0.0 either way.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base call both values are copied out at once, so nothing is left for the
        // getters to resolve later.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.width = mutableFlatBuffer.readDouble(position, 0, 0.0d);
        this.height = mutableFlatBuffer.readDouble(position, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1();

    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder builder = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder();
      // Order mirrors writeToParcel: width first, then height; reading them the other way round
      // would transpose the size.
      builder.width = ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      builder.height = ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.<Double>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters are used here, so the base loaded-field check also runs before each value is
      // written.
      dest.writeValue(getWidth());
      dest.writeValue(getHeight());
    }
}
