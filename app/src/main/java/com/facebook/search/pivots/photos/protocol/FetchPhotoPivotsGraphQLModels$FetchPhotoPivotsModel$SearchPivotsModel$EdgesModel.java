/*
 * Holds one edge of a search pivot result, wrapping a single pivot node that comes from a builder
 * (the no-argument constructor uses an empty one, so the node starts null), a parcel, JSON through
 * the annotated serializer classes, or a flat buffer attached by initFromBuffer. getNode reads
 * buffer slot 0 lazily, and parcel writing, visiting and flattening all go through that getter, so
 * buffer-backed nodes are read before use. flatten and getNode must agree on slot 0 for a buffer
 * round trip to work.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel
        implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots$SearchPivots$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel> CREATOR = new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel$1();
    /**
     * Buffer and object position are set together by initFromBuffer; both stay unset for builder-
     * and parcel-made edges, so getNode then returns only the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    @JsonProperty("node")
    @Nullable
    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel node;

    /**
     * Reached only through CREATOR; the unused byte just separates this overload from the private
     * parcel constructor.
     */
    FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel() {
        this(new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final FetchPhotoPivotsGraphQLModels$PhotoPivotModel getNode() {
        // Read lazily from the flat buffer on first access.
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getFlattenable(bufferPosition, 0, FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class);
        }
        // Because the check is on null, a buffer slot that yields null is read again on each call,
        // and a node already set by the builder or parcel is never replaced from the buffer.
        return node;
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes, using the pivot model's class loader
        // so its class can be resolved.
        node = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel) parcel.readParcelable(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getNode makes a buffer-backed edge write its real node; the rebuilt edge then
        // holds it as a plain field with no buffer.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, so the clone shares the node and the buffer reference
        // with this edge.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel$Builder builder) {
        node = builder.node;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModel_EdgesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1076;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel model = this;
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel copy;
        if (getNode() != null) {
            FetchPhotoPivotsGraphQLModels$PhotoPivotModel visitedNode = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel) visitor.visit(getNode());
            // Same instance back from the visitor means this edge is returned untouched; otherwise
            // a copy gets the new node and this edge's field is not reassigned.
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The node is written before startObject because a flat buffer object can only reference
        // data already written; slot 0 here is the slot getNode reads.
        int nodeOffset = builder.createFlattenable(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read from; nothing is decoded until getNode is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }
}
