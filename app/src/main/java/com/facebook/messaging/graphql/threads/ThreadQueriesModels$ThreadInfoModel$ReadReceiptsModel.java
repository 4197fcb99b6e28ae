/*
 * Holds a thread's read receipts as one slot, index 0, containing a list of receipt models. The
 * model can travel both as a flat buffer table and as an Android Parcel. Buffer reads, visiting
 * and serializing follow the single-list pattern: read on demand, copy only when the visitor
 * changes the list, and write the list back into slot 0. For the parcel, writeToParcel writes the
 * receipt list as one value, and the parcel constructor reads it back into a builder, which the
 * private constructor then copies into the field.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 387574471)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ReadReceipts {
    @Nullable
    List<ThreadQueriesModels$ReceiptInfoModel> receipts;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getReceipts() {
        this.receipts = super.readModelList(this.receipts, 0, ThreadQueriesModels$ReceiptInfoModel.class);
        // The builder types its list as ImmutableList, and the parcel path copies into an
        // ImmutableList, so both ways of filling the field meet this cast.
        return (ImmutableList) this.receipts;
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder builder) {
        super(1);
        this.receipts = builder.receipts;
    }

    @Override
    public final int getTypeId() {
        return 1082;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel copy = null;
        beginAccess();
        if (getReceipts() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getReceipts(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one receipt, so only then is
            // a copy made to carry the rebuilt list.
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.receipts = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int receiptsOffset = flatBufferBuilder.createModelList(getReceipts());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, receiptsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$1();

    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(android.os.Parcel parcel, byte marker) {
      // Goes through the builder constructor, so a model made from a parcel gets the same one-slot
      // setup and receipts field as one made from a builder.
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder();
      builder.receipts = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Reads back the single value that writeToParcel wrote, using this class's loader so the
      // Parcel can resolve the receipt classes. A null list stays null; any other list is copied
      // into an ImmutableList.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes exactly one value, the one readParcelBuilder reads. Any added field must be written
      // and read at the same position on both sides.
      dest.writeValue(getReceipts());
    }
}
