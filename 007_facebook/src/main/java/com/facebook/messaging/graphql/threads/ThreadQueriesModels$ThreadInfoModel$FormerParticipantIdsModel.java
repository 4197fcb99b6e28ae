/*
 * Holds a list of MessagingActorIdModel nodes, which are loaded on demand from a shared flat
 * buffer or supplied by a builder or a parcel. After initFromMutableFlatBuffer stores the buffer
 * and offset, the first getNodes call decodes field slot 0 and caches the result. Parceling,
 * flattening and visiting all read through getNodes and share that cached list. Attach the buffer
 * before the first getNodes call, because once nodes is non-null, even as an empty list, the
 * buffer is ignored.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds, Cloneable {
    /**
     * Android finds this creator by its required name CREATOR and uses it to rebuild instances
     * through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs. Paired with position, it points at this object's
     * table in the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Never assigned here and neither parcelled nor flattened, so an instance read back from a
     * parcel has 0, while a clone keeps the value.
     */
    public int trackingId = 0;

    /**
     * Serves as the getNodes cache: null means nothing has been loaded yet.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorIdModel> nodes;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel() {
        // Starts from whatever list an empty builder carries; a null there becomes an empty list
        // on the first getNodes call.
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // Reads slot 0, the slot flatten fills. The read happens only while nodes is null, so each
        // later call returns the cached list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, UserInfoModels$MessagingActorIdModel.class));
        }
        // Without a buffer or a list, the method caches and returns an empty list instead of null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(Parcel parcel) {
        // The element class's loader lets the parcel recreate MessagingActorIdModel entries. Only
        // the list is restored, so no buffer is attached afterwards.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading through getNodes decodes any buffer-backed list first, and writes an empty list
        // instead of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow Object.clone: the copy shares the immutable list, buffer reference and
        // position, and keeps trackingId.
        return super.clone();
    }
    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 369;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel model = this;
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means the visitor returned changed nodes; the list it builds goes
            // into the copy's nodes field.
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
        // The list is flattened before startObject, following the FlatBuffers order where nested
        // data precedes its table. The offset is then stored in slot 0 of a one-field table, the
        // slot getNodes reads.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records where the data lives without decoding anything, and a list already cached is
        // kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
