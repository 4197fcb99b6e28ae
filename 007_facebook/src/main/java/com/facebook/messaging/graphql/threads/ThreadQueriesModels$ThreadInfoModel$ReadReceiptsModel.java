/*
 * Holds the read-receipt entries of a thread as a list of ReceiptInfoModel and carries them across
 * Jackson JSON, an Android Parcel and a one-slot flat buffer table. After initFromBuffer, getNodes
 * reads slot 0 the first time it runs and caches the result; when there is nothing to read, the
 * result is an empty immutable list. pack stores the list in that same slot. accept runs a
 * mutating visitor over every receipt and returns a shallow clone with a rebuilt list only if some
 * receipt was replaced.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$ReadReceipts, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$1();

    /**
     * Can be null before the first getNodes call; reads should go through the getter, which fills
     * it.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<com.facebook.messaging.graphql.threads.ThreadQueriesModels$ReceiptInfoModel> nodes;

    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<com.facebook.messaging.graphql.threads.ThreadQueriesModels$ReceiptInfoModel> getNodes() {
        if (flatBuffer != null && nodes == null) {
            // Slot 0 is read as a list of ReceiptInfoModel tables, which is made immutable and
            // cached.
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferPosition, 0, ThreadQueriesModels$ReceiptInfoModel.class));
        }
        // Covers both an absent buffer slot and an unset builder value, so getNodes never returns
        // null.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes every receipt as a Parcelable element; the Parcel constructor reads them back
        // with ReceiptInfoModel's class loader.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(Parcel in) {
        // The list read from the parcel is converted to an immutable list to match the field type.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(ThreadQueriesModels$ReceiptInfoModel.class
                .getClassLoader()));
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 679;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means at least one node was replaced by the visitor
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder != null) {
                // Only the clone gets the rebuilt list; because the clone is shallow, this
                // instance and its list stay as they were.
                copy = ModelHelper.nullSafeClone(null, this);
                copy.nodes = builder.build();
            }
        }
        // Returning this when nothing changed lets callers tell edits apart by identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The receipt list is written before startObject(1), and its offset then goes into slot 0,
        // the index getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Stores only the location; the receipts are read later by getNodes, so the buffer must
        // stay usable until then.
        flatBuffer = buffer;
        bufferPosition = offset;
    }

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

}
