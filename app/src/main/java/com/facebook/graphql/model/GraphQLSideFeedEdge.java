/*
 * Holds one side-feed edge, which is a single optional GraphQLSideFeedUnit node at field index 0.
 * getNode fills the cached node, writeToFlatBuffer writes it into a one-slot table, and the same
 * node goes to and from an Android Parcel. accept passes the node to a visitor and returns a copy
 * only when the visitor returns a different instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSideFeedEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSideFeedEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSideFeedEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSideFeedEdge> CREATOR = new Parcelable.Creator() {
        private GraphQLSideFeedEdge fromParcel(Parcel source) {
            return new GraphQLSideFeedEdge(source);
        }

        private GraphQLSideFeedEdge[] createArray(int size) {
            return new GraphQLSideFeedEdge[size];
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
    @Nullable
    GraphQLSideFeedUnit node;

    public GraphQLSideFeedEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    public final GraphQLSideFeedUnit getNode() {
        // The result is stored back into node, so later calls pass the cached value to
        // getModelField.
        this.node = super.getModelField(this.node, 0, GraphQLSideFeedUnit.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return 2108;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The node is written before startObject, because a child cannot be built while the table
        // is open. Its offset then fills slot 0.
        int offset_node = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, offset_node);
        endModelAccess();
        return builder.endObject();
    }

    private GraphQLSideFeedEdge(Parcel source) {
        super(2);
        // Parcel.readValue returns null when writeToParcel wrote a null node, so the nullable
        // field survives the round trip.
        this.node = (GraphQLSideFeedUnit) source.readValue(GraphQLSideFeedUnit.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getNode());
    }

    // Returns a copy holding the visited node, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSideFeedEdge graphQLSideFeedEdge = null;
        beginModelAccess();
        if (getNode() != null) {
            GraphQLSideFeedUnit graphQLSideFeedUnit = (GraphQLSideFeedUnit) visitor.visit(getNode());
            if (getNode() != graphQLSideFeedUnit) {
                // ensureCopy with null makes the copy, and only the copy's node is replaced, so
                // the original keeps its node.
                graphQLSideFeedEdge = ModelHelper.ensureCopy(null, this);
                graphQLSideFeedEdge.node = graphQLSideFeedUnit;
            }
        }
        endModelAccess();
        return graphQLSideFeedEdge == null ? this : graphQLSideFeedEdge;
    }
}
