/*
 * Wraps the list of config nodes, taken either from a plain field or from slot 0 of a flat buffer
 * table bound through initFlatBufferFromParent. getNodes reads and caches the list from the buffer
 * on first use and falls back to an empty list. It never returns null, so writeToParcel and
 * packIntoFlatBuffer can iterate without checks. accept passes the nodes to the visitor and keeps
 * this instance unless the visit produced changes.
 */
package com.facebook.maps.protocol;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel implements Flattenable, FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs, Cloneable {
    public static final Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel> CREATOR = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$1();
    /**
     * Stays null for models built from a builder or a Parcel, so those rely only on the nodes
     * field.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> nodes;
    private int position;
    public int tracker = 0;

    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Slot 0 holds a vector of node tables, which is converted to an immutable list once
            // and cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class));
        }
        if (this.nodes == null) {
            // An absent list becomes an empty list and is cached as well, so a missing config list
            // and an empty one look the same to callers.
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel() {
        this(new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$Builder());
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel(Parcel in) {
        // Reads back the list that writeList produced; the node class loader is needed to rebuild
        // each parcelable element. A model with no nodes was written as an empty list, so it comes
        // back empty rather than null.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getNodes so buffer-backed nodes are materialised and a missing list is written as
        // an empty one.
        dest.writeList(getNodes());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy; the copy shares the buffer, the position and the same list instance.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class);
    }

    public final int getGraphQLType() {
        return 1395;
    }

    // Returns a copy holding the visited nodes when the visitor changed any of them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel model = this;
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel copy = null;
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.cloneModel(null, this);
                // Replacing the copy's field with the rebuilt list means its getter no longer
                // reads from the shared buffer.
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // The node vector is written before startObject, since nested data must be finished before
        // the table opens; the single slot 0 matches the index getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFlatBufferFromParent(MutableFlatBuffer flatBuffer, int position) {
        // Does not reset the cached nodes, so a list already read or set keeps precedence over the
        // newly bound buffer.
        this.flatBuffer = flatBuffer;
        this.position = position;
    }
}
