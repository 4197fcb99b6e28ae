/*
 * Holds a list of ReceiptInfoModel nodes that comes from one of three sources: a shared flat
 * buffer read on demand, a builder, or a parcel. initFromMutableFlatBuffer records the buffer and
 * offset. getNodes then decodes field slot 0 once and caches it. Parceling, flattening and
 * visiting all go through getNodes, so they all see the same cached list. Attach the buffer before
 * the first getNodes call: once nodes is non-null, even as an empty list, the buffer is not read
 * again.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts, Cloneable {
    /**
     * Android looks up this creator by the field name CREATOR when unparceling, and it leads to
     * the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs. Together with position it locates this
     * object's table inside the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * This class never assigns it and does not parcel or flatten it, so an instance rebuilt from a
     * parcel starts at 0, while clone keeps the current value.
     */
    public int trackingId = 0;

    /**
     * Acts as the cache for getNodes: null means not loaded yet, and getNodes replaces it with a
     * decoded or empty list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$ReceiptInfoModel> nodes;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(Parcel parcel, byte b) {
        this(parcel);
    }
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel() {
        // Takes whatever list a fresh builder holds; if that is null, the first getNodes call
        // turns it into an empty list.
        this(new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getNodes() {
        // Slot 0 is the same slot flatten writes. The decode runs only while nodes is null, so
        // later calls reuse the cached list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, ThreadQueriesModels$ReceiptInfoModel.class));
        }
        // With no buffer and no list, for example after the no-argument constructor, the result is
        // an empty list that is then cached, so callers never get null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(Parcel parcel) {
        // Uses the element class's loader so the parcel can rebuild the entries. Only the list is
        // restored, so the result has no buffer attached.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ReceiptInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getNodes decodes buffer-backed data first, and writes an empty list rather
        // than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow: the copy shares the same immutable list, buffer reference and
        // position, and keeps trackingId.
        return super.clone();
    }
    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 674;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means the visitor produced changed nodes, and its built list is
            // assigned to the copy's nodes field.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject, as with FlatBuffers where nested data goes in
        // before its table is opened. Its offset then fills slot 0 of a one-field table, the slot
        // getNodes reads back.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only stores the buffer and offset; decoding waits for getNodes, and a list that is
        // already cached stays in place.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
