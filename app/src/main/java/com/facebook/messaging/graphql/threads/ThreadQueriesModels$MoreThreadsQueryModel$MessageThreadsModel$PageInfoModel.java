/*
 * Holds one boolean, whether another page follows, as a GraphQL result model. It can be written to
 * and read from a FlatBuffer and passed through an Android Parcel. The flag sits in field slot 0
 * for both the buffer and ensureFieldLoaded. Parceling writes the flag as one boxed value. The
 * parcel constructor reads it back into a builder and reuses the builder constructor. accept has
 * no children to visit, so it always returns this object.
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

@ModelWithFlatBufferFormatHash(hash = 1947362733)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo {
    boolean hasNextPage;

    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final boolean hasNextPage() {
        // Arguments 0, 0 point at the flag's slot, the same one readFrom and writeTo use.
        ensureFieldLoaded(0, 0);
        return this.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        // Type id for this page-info shape.
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        // No child models, so nothing can be replaced and no copy is ever made.
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        // No nested objects to write first, so the table opens at once with its single boolean.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFrom(mutableFlatBuffer, i);
        // The base state is restored first, then the flag from slot 0 of table i.
        this.hasNextPage = mutableFlatBuffer.readBoolean(i, 0);
    }

    private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        // One slot, the flag.
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$1();

    /**
     * The byte argument isn't read. The parcel is turned into a builder first, so parceled and
     * built models share one constructor path.
     */
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder builder = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$Builder();
      // readValue yields a Boolean that is unboxed into the field; a null value in the parcel
      // would throw NullPointerException here.
      builder.hasNextPage = ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.<Boolean>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Reads with this class's loader; the cast is unchecked, so a value of the wrong type only
      // fails where the caller uses it.
      return (T) parcel.readValue(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter so the flag is loaded before writing. It is written as a boxed
      // Boolean, the one value readParcelBuilder reads back. For example, true is read back as
      // Boolean.TRUE and sets hasNextPage to true.
      dest.writeValue(hasNextPage());
    }
}
