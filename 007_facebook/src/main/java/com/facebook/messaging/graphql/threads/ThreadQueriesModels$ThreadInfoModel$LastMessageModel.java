/*
 * Wraps the list of NodesModel entries for a thread's last message and converts it between Jackson
 * JSON, an Android Parcel and a one-slot flat buffer table. After initFromBuffer, getNodes reads
 * the list from slot 0 on first use and caches it as an immutable list; with neither a buffer nor
 * a builder value, the list becomes empty. pack writes the list back into slot 0. accept visits
 * every node and puts a rebuilt list on a shallow clone only when the visitor replaced at least
 * one node.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$LastMessage, Cloneable {

    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$1();

    /**
     * May stay null until getNodes runs; reading through the getter gives the buffer-backed or
     * empty value instead.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;

    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> getNodes() {
        if (flatBuffer != null && nodes == null) {
            // Reads slot 0 as a list of NodesModel tables, then wraps and caches it as an
            // immutable list.
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferPosition, 0, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class));
        }
        // A missing list becomes an empty ImmutableList, so getNodes never returns null and pack,
        // writeToParcel and accept always see a list.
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
        // Each node is written as a Parcelable element; the Parcel constructor reads the nodes
        // back with NodesModel's class loader so that their class can be resolved.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    ThreadQueriesModels$ThreadInfoModel$LastMessageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(Parcel in) {
        // readArrayList returns a plain list, which is converted so the field keeps its immutable
        // type.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class
                .getClassLoader()));
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 671;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel model = this;
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means at least one node was replaced by the visitor
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder != null) {
                // The clone is shallow, so only its nodes field differs and this instance keeps
                // its original list.
                copy = ModelHelper.nullSafeClone(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The list is written before startObject(1) so that no child data is written while the
        // table is open; its offset then goes into slot 0, the slot getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads nothing here; getNodes performs the read on first access, so the buffer must stay
        // usable until then.
        flatBuffer = buffer;
        bufferPosition = offset;
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder builder) {
        this.nodes = builder.nodes;
    }

}
