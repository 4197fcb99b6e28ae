/*
 * GraphQL connection model that holds a list of member edges, stored at field 0 of a flat buffer
 * or read from a parcel. getEdges reads the list through BaseModel.getModelList and caches it in
 * edges. pack, accept, writeToParcel and the JSON writer all read the list through getEdges.
 * accept lets a mutating visitor rewrite the edges and copies the model only when the visitor
 * produced a new list. pack writes the edges into a one-field table. Work that reads the buffer is
 * bracketed by beginOperation and endOperation.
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

@JsonDeserialize(using = GraphQLGroupMessageChattableMembersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMessageChattableMembersConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupMessageChattableMembersConnection extends BaseModel implements GraphQLVisitableModel, TypeModel {
    public static final Parcelable.Creator<GraphQLGroupMessageChattableMembersConnection> CREATOR = new GraphQLGroupMessageChattableMembersConnection$1();
    /**
     * Cached edges list, passed to getModelList on every read. It is package-private so the JSON
     * helper and the copy made in accept can assign it directly.
     */
    List<GraphQLGroupMessageChattableMembersEdge> edges;

    @FieldOffset
    public final ImmutableList<GraphQLGroupMessageChattableMembersEdge> getEdges() {
        this.edges = super.getModelList(this.edges, 0, GraphQLGroupMessageChattableMembersEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getModelTypeId() {
        // Fixed type id for this model. The edge model returns 803.
        return 802;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection = null;
        beginOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // When visitList returns null, no copy is made and accept returns this instance
            // unchanged. Otherwise a copy receives the rebuilt list.
            if (edgesBuilder != null) {
                // The copy is made before the assignment so the original instance keeps its edges.
                graphQLGroupMessageChattableMembersConnection = ModelHelper.copyModel(null, this);
                graphQLGroupMessageChattableMembersConnection.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return graphQLGroupMessageChattableMembersConnection == null ? this : graphQLGroupMessageChattableMembersConnection;
    }

    public GraphQLGroupMessageChattableMembersConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        // The edges list offset is created before startTable because a nested object must be
        // finished before the table that refers to it is opened. The single reference goes in slot
        // 0, the slot getEdges reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    GraphQLGroupMessageChattableMembersConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    private GraphQLGroupMessageChattableMembersConnection(Parcel parcel) {
        super(2);
        // Reads the list in the same form writeToParcel wrote it, using the edge class loader so
        // the parcelled edges can be recreated.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupMessageChattableMembersEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the edges list is written, so a parcel round trip keeps that field and nothing
        // else.
        parcel.writeList(getEdges());
    }
}
