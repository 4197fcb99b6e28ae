/*
 * Model for a list of suggestion edges plus a count, which can be built from a flat buffer, a
 * Parcel, a builder or JSON. getEdges caches the base model's lookup at field index 0, and flatten
 * writes the edges back to index 0 of a one-field object, so readers and writers agree on that
 * slot. accept lets a mutating visitor rewrite the edges and returns a copy only when the visit
 * reports a change. Getter reads in accept and flatten are bracketed by beginAccess and endAccess.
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

@Deprecated
@JsonDeserialize(using = GraphQLFaceBoxTagSuggestionsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFaceBoxTagSuggestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFaceBoxTagSuggestionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild instances from a Parcel via the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLFaceBoxTagSuggestionsConnection> CREATOR = new GraphQLFaceBoxTagSuggestionsConnection$1();
    /**
     * Raw cache for the edges; read it through getEdges, which stores back whatever the base
     * lookup returns.
     */
    List<GraphQLFaceBoxTagSuggestionsEdge> edges;
    /** The count a face box suggestions model carries over; it is kept in memory only. */
    int count;

    /**
     * The unused byte only separates this package-visible constructor from the private one taking
     * the same first argument, so the creator class can reach it.
     */
    GraphQLFaceBoxTagSuggestionsConnection(Parcel parcel, byte unused) {
        this(parcel);
    }

    GraphQLFaceBoxTagSuggestionsConnection(GraphQLFaceBoxTagSuggestionsConnection$Builder builder, byte unused) {
        this(builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> getEdges() {
        // Passes the current field value and index 0 to the base lookup and assigns the result
        // back to the field.
        this.edges = super.getModelList(this.edges, 0, GraphQLFaceBoxTagSuggestionsEdge.class);
        // The cast relies on the builder and JSON paths storing either an ImmutableList or null.
        return (ImmutableList) this.edges;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 548;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFaceBoxTagSuggestionsConnection copy = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        // The getters run inside this access window; the copy is made only when the visit returns
        // a non-null builder, otherwise this same instance is returned, so callers can detect
        // changes by identity.
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                // A separate instance is built so the original's edges stay untouched; only edges
                // is replaced on the copy.
                copy = ModelHelper.copyModel(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    /**
     * Fields start null; the deserializer and JSON helper fill them after construction.
     */
    public GraphQLFaceBoxTagSuggestionsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because a flat buffer object cannot be built
        // while another is in progress; its offset then goes into slot 0.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFaceBoxTagSuggestionsConnection(Parcel parcel) {
        super(2);
        // Reads the list written by writeToParcel; count is not restored.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFaceBoxTagSuggestionsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only edges are written, so after a parcel round trip a connection with count 5 comes
        // back with count 0.
        parcel.writeList(getEdges());
    }

    private GraphQLFaceBoxTagSuggestionsConnection(GraphQLFaceBoxTagSuggestionsConnection$Builder builder) {
        super(2);
        // Keeps the new model bound to the same buffer location as the builder.
        this.flatBuffer = builder.flatBuffer;
        this.position = builder.position;
        this.edges = builder.edges;
        this.count = builder.count;
    }
}
