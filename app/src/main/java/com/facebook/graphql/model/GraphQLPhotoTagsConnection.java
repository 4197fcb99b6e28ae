/*
 * Connection model wrapping a list of photo tag edges, held either directly or in flatbuffer slot
 * 0, which getEdges resolves on demand. The list passes through parcels as a plain list and
 * through the builder as given. The visitor rebuilds the connection only when an edge changes.
 * pack writes the edge list before opening the one-field table that refers to it.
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

@JsonDeserialize(using = GraphQLPhotoTagsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsConnectionSerializer.class)
@Deprecated
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLPhotoTagsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPhotoTagsConnection> CREATOR = new GraphQLPhotoTagsConnection$1();
    /**
     * This is declared as a List, but getEdges casts whatever is stored here to ImmutableList, so
     * every assignment has to supply one.
     */
    List<GraphQLPhotoTagsEdge> edges;

    GraphQLPhotoTagsConnection(Parcel parcel, byte unused) {
        this(parcel);
    }

    GraphQLPhotoTagsConnection(GraphQLPhotoTagsConnection$Builder builder, byte unused) {
        this(builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
        // The resolved list is cached back into the field; slot 0 is the index that pack writes
        // edges to.
        this.edges = super.resolveModelList(this.edges, 0, GraphQLPhotoTagsEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1462;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLPhotoTagsConnection graphQLPhotoTagsConnection = null;
        beginFieldAccess();
        if (getEdges() != null) {
            // Only a non-null builder from visitList leads to a copy carrying the rebuilt list;
            // otherwise the original list and connection are kept.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                GraphQLPhotoTagsConnection connectionCopy = ModelHelper.copyIfNeeded(null, this);
                connectionCopy.edges = edgesBuilder.build();
                graphQLPhotoTagsConnection = connectionCopy;
            }
        }
        // Returning this when nothing changed lets callers detect a no-op visit by identity.
        if (graphQLPhotoTagsConnection == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLPhotoTagsConnection;
        }
        endFieldAccess();
        return graphQLVisitableModel;
    }

    public GraphQLPhotoTagsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The edge list must be written before startObject, because its offset goes into slot 0 of
        // the table opened next.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhotoTagsConnection(Parcel source) {
        super(2);
        // The list is read with the edge class loader, in the same single-list shape that
        // writeToParcel writes.
        this.edges = ImmutableListHelper.fromList(source.readArrayList(GraphQLPhotoTagsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The list is the only value written, matching the single read in the parcel constructor.
        dest.writeList(getEdges());
    }

    private GraphQLPhotoTagsConnection(GraphQLPhotoTagsConnection$Builder builder) {
        super(2);
        // Buffer and position come from the builder along with its edge list.
        this.buffer = builder.buffer;
        this.position = builder.position;
        this.edges = builder.edges;
    }
}
