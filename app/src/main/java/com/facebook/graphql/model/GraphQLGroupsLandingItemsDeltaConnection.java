/*
 * Holds a list of edge models and converts it between four forms: a flat-buffer table, an Android
 * Parcel, JSON (through the annotated serializer and deserializer classes) and visitor-rewritten
 * copies. getEdges reads field slot 0 from the backing buffer when asked and caches the result in
 * the edges field. flatten, accept and writeToParcel all read through getEdges, so the list comes
 * from whichever source set it. flatten and accept bracket their reads with startAccess and
 * finishAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@JsonDeserialize(using = GraphQLGroupsLandingItemsDeltaConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemsDeltaConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemsDeltaConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Parcel factory; it calls the package-private constructor because the parcel constructor
     * itself is private.
     */
    public static final Parcelable.Creator<GraphQLGroupsLandingItemsDeltaConnection> CREATOR =
            new GraphQLGroupsLandingItemsDeltaConnectionCreator();
    /**
     * Edge list, set by the parcel constructor, the JSON helper, accept on a copy, or getEdges; it
     * stays null when nothing sets it.
     */
    List<GraphQLGroupsLandingItemsDeltaEdge> edges;

    // Used by CREATOR to reach the private parcel constructor
    GraphQLGroupsLandingItemsDeltaConnection(Parcel parcel, byte unused) {
        this(parcel);
    }

    private GraphQLGroupsLandingItemsDeltaConnection(Parcel parcel) {
        super(2);
        // Reads the single list that writeToParcel writes, so the two must change together; the
        // edge class loader lets the parcel rebuild edge objects.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsLandingItemsDeltaEdge.class.getClassLoader()));
    }

    public GraphQLGroupsLandingItemsDeltaConnection() {
        super(2);
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsLandingItemsDeltaEdge> getEdges() {
        // Slot index 0 is the same slot that flatten writes the list into, so the two must change
        // together.
        this.edges = super.readModelList(this.edges, 0, GraphQLGroupsLandingItemsDeltaEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 873;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection = null;
        startAccess();
        // A copy is made only when visitModels returns a non-null builder; this instance's edges
        // field is not assigned here, and with no builder the same instance is returned.
        if (getEdges() != null) {
            Builder builder = ModelHelper.visitModels(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                GraphQLGroupsLandingItemsDeltaConnection copy = ModelHelper.copyModel(null, this);
                copy.edges = builder.build();
                graphQLGroupsLandingItemsDeltaConnection = copy;
            }
        }
        finishAccess();
        return graphQLGroupsLandingItemsDeltaConnection == null ? this : graphQLGroupsLandingItemsDeltaConnection;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is serialized before startTable because the table can only reference data
        // already written to the builder.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the edge list is written, matching what the parcel constructor reads back.
        parcel.writeList(getEdges());
    }
}
