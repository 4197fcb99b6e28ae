/*
 * Holds a list of MessagingActorInfoModel nodes taken from a builder, a parcel, or a shared flat
 * buffer that is read on demand. initFromMutableFlatBuffer only notes the buffer and offset. The
 * first getNodes call decodes field slot 0 and caches it for all later callers. Parceling,
 * flattening and visiting all go through getNodes. Call initFromMutableFlatBuffer before getNodes,
 * since a non-null cached list, even an empty one, stops the buffer from being read.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$FormerParticipants, Cloneable {
    /**
     * Android requires this field named CREATOR to rebuild instances from a parcel through the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$1();
    /**
     * Remains null until initFromMutableFlatBuffer. With position, it identifies this object's
     * table within the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * This class never writes it, and it is not parcelled or flattened: a parcel round trip resets
     * it to 0, while clone keeps it.
     */
    public int trackingId = 0;

    /**
     * Acts as the lazily filled cache behind getNodes; null means not yet loaded.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> nodes;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(Parcel parcel, byte b) {
        this(parcel);
    }
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel() {
        // Copies the list held by a fresh builder; if that is null, getNodes later substitutes an
        // empty list.
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getNodes() {
        // Decodes slot 0, the slot flatten writes, only while nodes is still null. Every later
        // call reuses the cached list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, UserInfoModels$MessagingActorInfoModel.class));
        }
        // When there is neither a buffer nor a list, an empty list is cached so callers never
        // receive null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(Parcel parcel) {
        // Passing the element class's loader lets the parcel rebuild MessagingActorInfoModel
        // entries. The new instance has only the list and no buffer.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getNodes first decodes buffer-backed data, and an absent list is written as
        // empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow Object.clone: the copy shares the immutable list, buffer reference and position,
        // and keeps trackingId.
        return super.clone();
    }
    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 369;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced nodes, and the rebuilt list is stored
            // in the copy's nodes field.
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
        // Writes the list before opening the table, following the FlatBuffers rule that nested
        // data precedes its parent. Its offset fills slot 0 of a one-field table, matching the
        // slot getNodes reads.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores the location only; decoding is left to getNodes, and a list already cached is not
        // replaced.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
