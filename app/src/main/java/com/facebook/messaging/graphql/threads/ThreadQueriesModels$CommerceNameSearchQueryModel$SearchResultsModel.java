/*
 * Wraps the list of search-result nodes and converts it between Builder, Parcel, JSON and
 * flat-buffer forms. getNodes is the single read path: it loads the list from slot 0 of an
 * attached buffer on first use, and writeToParcel, flatten and accept all go through it. accept
 * passes each node to a mutating visitor and installs a rebuilt list on a clone when visiting
 * yields one.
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
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel implements Flattenable, ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults, Cloneable, Parcelable {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> nodes;

    /**
     * Bridge for the creator class to the private Parcel constructor; the byte argument is
     * ignored.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelDeserializer.getJsonFieldMap();
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> getNodes() {
        // getModelList reads the nodes stored at slot 0; the result is converted to an
        // ImmutableList and cached.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class));
        }
        // Never returns null: with no buffer and no list, or after a null read, an empty list is
        // cached. Once any list is cached, including that empty one, a later initFromFlatBuffer
        // does not cause a reload.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$Builder());
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(Parcel parcel) {
        // Reads back the list that writeList wrote, using the node class loader so each element
        // can be rebuilt through its creator.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes guarantees a non-null list, so an empty result writes a zero-length list.
        parcel.writeList(getNodes());
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$Builder builder) {
        // Takes the Builder's list reference as is, which may be null; getNodes turns null into an
        // empty list on first read.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node list is built before startObject so the one-slot object stores only its offset
        // in slot 0, the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy that shares the buffer and the cached node list.
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only records where to read; the list is not decoded until getNodes runs.
        this.position = position;
    }

    @Override
    public final int getGraphQLType() {
        return 1142;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel = null;
        if (getNodes() != null) {
            // visitModelList visits every node. A non-null builder is taken to mean the list
            // changed, and its built list is placed on a clone so this instance is not modified.
            ImmutableList.Builder visitModelList = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (visitModelList != null) {
                threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel = ModelHelper.nullSafeClone(null, this);
                threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.nodes = visitModelList.build();
            }
        }
        // When no rebuilt list was produced, this same instance is returned.
        return threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel == null ? this : threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel;
    }
}
