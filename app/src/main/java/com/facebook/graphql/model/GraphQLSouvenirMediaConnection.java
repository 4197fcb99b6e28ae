/*
 * A connection model holding one list of souvenir media edges. getEdges reads that list from flat
 * buffer slot 0, and writeToFlatBuffer writes it back to the same slot. The model can be created
 * from a builder, a Parcel or JSON. acceptVisitor lets a mutating visitor rewrite the edges, and
 * the new list is placed on a copy rather than on this instance.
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

@JsonDeserialize(using = GraphQLSouvenirMediaConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirMediaConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSouvenirMediaConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSouvenirMediaConnection> CREATOR = new Parcelable.Creator<GraphQLSouvenirMediaConnection>() {
        @Override
        public final GraphQLSouvenirMediaConnection createFromParcel(Parcel parcel) {
            return new GraphQLSouvenirMediaConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSouvenirMediaConnection[] newArray(int size) {
            return new GraphQLSouvenirMediaConnection[size];
        }
    };
    /**
     * The edges list; getEdges casts it to ImmutableList. The builder, acceptVisitor and the JSON
     * helper each assign an ImmutableList here, or null.
     */
    List<GraphQLSouvenirMediaEdge> edges;

    GraphQLSouvenirMediaConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument only separates this overload from the private builder constructor.
     */
    GraphQLSouvenirMediaConnection(GraphQLSouvenirMediaConnection$Builder builder, byte b) {
        this(builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLSouvenirMediaEdge> getEdges() {
        this.edges = super.readListField(this.edges, 0, GraphQLSouvenirMediaEdge.class);
        // The cast depends on the stored list being an ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 2117;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder from visitList is taken as a change. Its built list replaces the
            // edges on a copy, and this instance is left as it was.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLSouvenirMediaConnection = ModelHelper.ensureCopy(null, this);
                graphQLSouvenirMediaConnection.edges = builder.build();
            }
        }
        endAccess();
        if (graphQLSouvenirMediaConnection != null) {
            return graphQLSouvenirMediaConnection;
        }
        return this;
    }

    public GraphQLSouvenirMediaConnection() {
        super(2);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list of edge references is created before the table is opened, and then added to
        // slot 0, which getEdges reads.
        int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLSouvenirMediaConnection(Parcel parcel) {
        super(2);
        // Must mirror writeToParcel: one list written with writeList and read back here with the
        // edge class's loader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSouvenirMediaEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }

    /**
     * Besides the edges, this takes the builder's base state and metadata, so the result keeps
     * whatever base data the builder carried.
     */
    private GraphQLSouvenirMediaConnection(GraphQLSouvenirMediaConnection$Builder builder) {
        super(2);
        // Carries over the builder's base state, which it captured from the source model.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.edges = builder.edges;
    }
}
