/*
 * Wraps one list of receipt models that can start from a builder, from a flatbuffer slot, or from
 * an Android Parcel, and can be written back to either format. Each constructor shown ends in the
 * private builder constructor, so the base class is always set up with one slot. Parcel restore
 * reads one value into a fresh builder before taking that path. A mutating visitor that changes
 * entries yields a separate object carrying the rebuilt list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@ModelWithFlatBufferFormatHash(value = 387574471)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts {
    @Nullable
    List<ThreadQueriesModels$ReceiptInfoModel> receipts;

    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getReceipts() {
        // Slot 0 here, the offset slot in writeToFlatBuffer and the single parcel value all refer
        // to the same list.
        this.receipts = super.getModelListField(this.receipts, 0, ThreadQueriesModels$ReceiptInfoModel.class);
        return (ImmutableList) this.receipts;
    }

    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder builder) {
        super(1);
        this.receipts = builder.receipts;
    }

    @Override
    public final int getTypeTag() {
        return 1077;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel copy = null;
        beginOperation();
        if (getReceipts() != null) {
            // A copy is made only when the visitor changed the list
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getReceipts(), modelVisitor);
            if (listBuilder != null) {
                // The rebuilt list is set on the copy, so callers holding this instance keep the
                // receipts they already had.
                copy = ModelHelper.ensureCopy(null, this);
                copy.receipts = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject because a nested list cannot be written while the table is
        // open.
        int receiptsOffset = flatBufferBuilder.createList(getReceipts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, receiptsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModelCreator.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModelCreator();

    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(android.os.Parcel parcel, byte marker) {
      // The parcel is read into a builder inside the argument, because Java requires the this(...)
      // call to be the first statement and that constructor takes a builder.
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder();
      // One readParcelList call matches the one writeValue in writeToParcel. A new field needs a
      // read here in the same position as its write there.
      builder.receipts = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Reading with this class's loader lets Parcel resolve the receipt model classes stored
      // inside the list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
      // A null from the parcel stays null in the builder. Otherwise the list is copied into an
      // ImmutableList, which throws if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the value returned by getReceipts rather than the raw field, so the getter's slot
      // lookup runs before the list is written.
      dest.writeValue(getReceipts());
    }
}
