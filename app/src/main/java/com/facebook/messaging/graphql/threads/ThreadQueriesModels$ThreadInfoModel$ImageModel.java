/*
 * Holds a single nullable string in slot 0 and moves it between a builder, a flatbuffer table and
 * an Android Parcel. Both visible constructors funnel into the private builder constructor. With
 * no child models, accept has nothing to visit and returns the same instance. Parcel writes and
 * reads carry one value each, in matching order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$Image {
    @Nullable
    String value;

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getValue() {
        // The string is fetched through slot 0 and kept in the field, so later calls pass the
        // cached value in again.
        this.value = super.getStringField(this.value, 0);
        return this.value;
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder builder) {
        // One slot, the same count startObject(1) declares in writeToFlatBuffer.
        super(1);
        this.value = builder.value;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There is no list or child model to walk, so the operation bracket closes at once and the
        // visitor is never called.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is made before startObject, because FlatBuffers cannot write a string
        // into an open table.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$ImageModelCreator.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ImageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ImageModelCreator();

    ThreadQueriesModels$ThreadInfoModel$ImageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder();
      // The single value read here must line up with the single writeValue in writeToParcel; a
      // null written there comes back as null.
      builder.value = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed to readValue for resolving any class stored with the value.
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes getValue rather than the field, so the getter's slot lookup has run before the
      // string goes into the parcel.
      dest.writeValue(getValue());
    }
}
