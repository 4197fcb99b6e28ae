/*
 * Holds a side-feed connection whose only field is a list of GraphQLSideFeedEdge. getEdges fills
 * the cached list at field index 0, the same slot that writeToFlatBuffer writes and the JSON
 * helper records. The list can also be written to and read from an Android Parcel. accept hands
 * the list to a visitor and copies the model only when the visitor rebuilds the list.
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

@JsonDeserialize(using = GraphQLSideFeedConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSideFeedConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSideFeedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * createFromParcel rebuilds the model through the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSideFeedConnection> CREATOR = new Parcelable.Creator() {
        private GraphQLSideFeedConnection fromParcel(Parcel source) {
            return new GraphQLSideFeedConnection(source);
        }

        private GraphQLSideFeedConnection[] createArray(int size) {
            return new GraphQLSideFeedConnection[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return createArray(i);
        }
    };
    List<GraphQLSideFeedEdge> edges;

    public GraphQLSideFeedConnection() {
        super(2);
    }

    @FieldOffset
    public final ImmutableList<GraphQLSideFeedEdge> getEdges() {
        // The result is stored back into edges, so later calls pass the cached list to
        // getListField.
        this.edges = super.getListField(this.edges, 0, GraphQLSideFeedEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 2107;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The edge list is built before startObject, because a FlatBuffers table cannot be open
        // while a child is built.
        int offset_edges = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, offset_edges);
        endModelAccess();
        return builder.endObject();
    }

    private GraphQLSideFeedConnection(Parcel source) {
        super(2);
        // Reads the single list that writeToParcel writes.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLSideFeedEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getEdges());
    }

    // Returns a copy holding the visited edges, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSideFeedConnection graphQLSideFeedConnection = null;
        beginModelAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // A null builder from visitList counts as no change, and the model is returned as
                // it is. Otherwise one copy receives the rebuilt list.
                graphQLSideFeedConnection = ModelHelper.ensureCopy(null, this);
                graphQLSideFeedConnection.edges = builder.build();
            }
        }
        endModelAccess();
        return graphQLSideFeedConnection == null ? this : graphQLSideFeedConnection;
    }
}
