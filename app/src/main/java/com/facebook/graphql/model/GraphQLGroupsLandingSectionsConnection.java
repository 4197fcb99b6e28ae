/*
 * Model for a connection that holds a list of GraphQLGroupsLandingSectionsEdge values and moves it
 * between four forms: a BaseModel store read lazily by getEdges, a flat buffer written by flatten,
 * an Android Parcel, and JSON through the annotated serializer and deserializer. accept and
 * flatten both wrap their reads in beginAccess and endAccess. Every path reads the list through
 * getEdges, so the resolved list is what gets visited, flattened or parceled.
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGroupsLandingSectionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingSectionsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingSectionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Set directly by the JSON helper, the Parcel constructor and accept. getEdges overwrites it
     * with the result of resolveList for slot 0.
     */
    List<GraphQLGroupsLandingSectionsEdge> edges;
    public static final Parcelable.Creator<GraphQLGroupsLandingSectionsConnection> CREATOR = new GraphQLGroupsLandingSectionsConnection$Creator();

    /**
     * The byte argument is unused; it gives the Creator a package-private way to reach the private
     * Parcel constructor.
     */
    GraphQLGroupsLandingSectionsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsLandingSectionsEdge> getEdges() {
        this.edges = super.resolveList(this.edges, 0, GraphQLGroupsLandingSectionsEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 877;
    }

    // Returns a copy holding the visited edges when the visitor changed any of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupsLandingSectionsConnection graphQLGroupsLandingSectionsConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // When visitList returns null, no copy is made and this is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                GraphQLGroupsLandingSectionsConnection copy = ModelHelper.cloneIfNull(null, this);
                copy.edges = builder.build();
                graphQLGroupsLandingSectionsConnection = copy;
            }
        }
        endAccess();
        return graphQLGroupsLandingSectionsConnection == null ? this : graphQLGroupsLandingSectionsConnection;
    }

    public GraphQLGroupsLandingSectionsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is written before startObject so its offset is ready for slot 0 of the
        // one-field object.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingSectionsConnection(Parcel parcel) {
        super(2);
        // Reads back the single list that writeToParcel writes, so both sides must keep the same
        // order and count of values.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupsLandingSectionsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }
}
