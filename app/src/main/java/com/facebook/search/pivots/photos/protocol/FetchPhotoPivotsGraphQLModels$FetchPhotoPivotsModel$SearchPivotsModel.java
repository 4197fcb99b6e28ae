/*
 * Holds the list of pivot edges for a search, filled from an empty builder, a parcel, JSON, or a
 * flat buffer attached by initFromBuffer. getEdges reads buffer slot 0 lazily and substitutes an
 * empty list when nothing is available, so writeToParcel, flatten and acceptVisitor never see
 * null. Each edge is itself a flattenable, parcelable model, so the list is flattened and
 * parcelled element by element.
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
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel implements Flattenable,
        FetchPhotoPivotsGraphQLInterfaces$FetchPhotoPivots$SearchPivots, Cloneable {
    /**
     * Android's entry point for rebuilding this model, also used when the parent model reads it
     * with readParcelable.
     */
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel> CREATOR = new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel> edges;

    FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel() {
        this(new FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel> getEdges() {
        // Read lazily from the flat buffer; never returns null.
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(bufferPosition, 0,
                    FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel.class));
        }
        // Example: a default-constructed model with no buffer has edges null, so the first call
        // stores and returns an empty list, and later calls return that same list.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel(Parcel parcel) {
        // Reads back what writeList wrote; since getEdges never returns null, a model with no
        // edges writes an empty list and reads back an empty one.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes each edge as a Parcelable in list order, after getEdges has read any
        // buffer-backed edges.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the edge list and the buffer reference.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$Builder builder) {
        // Stores the builder's list as is, possibly null; getEdges later replaces null with an
        // empty list.
        edges = builder.edges;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1075;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel model = this;
        FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel copy = null;
        if (getEdges() != null) {
            // A non-null builder means at least one edge was changed by the visitor.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // A copy is made only when some edge changed; it takes the rebuilt list while this
                // model keeps its original edges.
                copy = ModelHelper.copyModel(null, this);
                copy.edges = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Every edge is flattened before startObject so the object can reference the list offset;
        // slot 0 matches what getEdges reads.
        int edgesOffset = builder.createFlattenableList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the location only; the edge list is decoded on the first getEdges call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }
}
