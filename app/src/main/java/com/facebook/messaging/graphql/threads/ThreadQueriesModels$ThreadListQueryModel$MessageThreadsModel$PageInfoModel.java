/*
 * Holds a single flag saying whether another page follows, stored in slot 0 of a one-slot
 * flat-buffer model, and also carries that flag through an Android Parcel. From a buffer,
 * initFromBuffer reads the flag, and isHasNextPage checks ensureFieldLoaded(0, 0) before returning
 * it. From a parcel, readParcelBuilder fills a Builder that the private constructor copies.
 * writeToParcel and readParcelBuilder each handle exactly one value, so their order cannot drift.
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
@ModelWithFlatBufferFormatHash(value = 1947362733)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo {
  boolean hasNextPage;

  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
    // A new Builder's hasNextPage has the Java default false, so a model made this way reports no
    // next page.
    this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
  }

  public final boolean isHasNextPage() {
    ensureFieldLoaded(0, 0);
    return hasNextPage;
  }

  private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
    // super(1) matches the single slot flatten opens with startTable(1).
    super(1);
    hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no nested models to visit, so this model is returned unchanged every time.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addBoolean(0, hasNextPage);
    endOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Slot 0 is read back with getBoolean, the counterpart of addBoolean in flatten.
    hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1();

    /**
     * Reads a Builder from the parcel and passes it to the private constructor, the same path the
     * no-argument constructor takes with an empty Builder.
     */
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder();
      // readValue returns the boxed Boolean that writeToParcel wrote, loaded with this class's
      // class loader; the cast and unboxing turn it into the builder's primitive field.
      builder.hasNextPage = ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.<Boolean>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The flag goes through isHasNextPage, which runs ensureFieldLoaded(0, 0) first, and is
      // written boxed with writeValue, matching the single readValue in readParcelBuilder.
      dest.writeValue(isHasNextPage());
    }
}
