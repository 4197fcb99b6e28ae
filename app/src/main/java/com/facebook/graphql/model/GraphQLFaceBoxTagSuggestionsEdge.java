/*
 * Model for one suggestion edge: a nullable cursor string at field index 0 and a nullable profile
 * node at index 1. The getters store the base model's lookups back into the fields, and flatten
 * writes the same two slots. So getter, flatten, parcel and builder paths must agree on the index
 * order. accept offers the node to a mutating visitor and swaps it into a copy only when the
 * visitor returns a different object.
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

@Deprecated
@JsonDeserialize(using = GraphQLFaceBoxTagSuggestionsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLFaceBoxTagSuggestionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFaceBoxTagSuggestionsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this to rebuild edges from a Parcel via the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLFaceBoxTagSuggestionsEdge> CREATOR = new GraphQLFaceBoxTagSuggestionsEdge$1();
    /**
     * Raw cache for slot 0; read through getCursor.
     */
    @Nullable
    String cursor;
    /**
     * Raw cache for slot 1; read through getNode.
     */
    @Nullable
    GraphQLProfile node;

    GraphQLFaceBoxTagSuggestionsEdge(Parcel parcel, byte unused) {
        this(parcel);
    }

    GraphQLFaceBoxTagSuggestionsEdge(GraphQLFaceBoxTagSuggestionsEdge$Builder builder, byte unused) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // Passes the current value and index 0 to the base lookup and keeps the result in the
        // field.
        this.cursor = super.getString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getNode() {
        // Same pattern as getCursor, using index 1 and the profile class.
        this.node = super.getModel(this.node, 1, GraphQLProfile.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return 549;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFaceBoxTagSuggestionsEdge copy = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginAccess();
        if (getNode() != null) {
            // The visitor's result is cast to a profile, so a visitor must return that type for a
            // profile node.
            GraphQLProfile visitedNode = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getNode());
            // The check compares identity: the visitor signals a change by returning a different
            // instance, and even an equal but distinct object causes a copy.
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    public GraphQLFaceBoxTagSuggestionsEdge() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are serialized before startObject; cursor goes to slot 0 and node to slot
        // 1, matching the getter indexes.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFaceBoxTagSuggestionsEdge(Parcel parcel) {
        super(3);
        // Reads in the order writeToParcel writes: the cursor string first, then the node via
        // readValue using the profile class loader.
        this.cursor = parcel.readString();
        this.node = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCursor());
        // writeValue records the value's type as well as its data, and readValue needs that type
        // to rebuild the node.
        parcel.writeValue(getNode());
    }

    private GraphQLFaceBoxTagSuggestionsEdge(GraphQLFaceBoxTagSuggestionsEdge$Builder builder) {
        // Keeps the new edge bound to the same buffer location as the builder.
        super(3);
        this.flatBuffer = builder.flatBuffer;
        this.position = builder.position;
        this.cursor = builder.cursor;
        this.node = builder.node;
    }
}
