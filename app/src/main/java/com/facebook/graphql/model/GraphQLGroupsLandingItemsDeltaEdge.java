/*
 * Wraps one optional delta node and converts it between flat-buffer, Parcel, JSON and visitor
 * forms, following the connection model but with a single model where that class has a list.
 * getNode reads slot 0 from the buffer when asked and caches it in node. flatten, accept and
 * writeToParcel all go through getNode. accept and flatten bracket their work with startAccess and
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLGroupsLandingItemsDeltaEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemsDeltaEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemsDeltaEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Parcel factory; it goes through the package-private constructor to reach the private one.
     */
    public static final Parcelable.Creator<GraphQLGroupsLandingItemsDeltaEdge> CREATOR = new GraphQLGroupsLandingItemsDeltaEdgeCreator();
    /**
     * JSON parsing sets this to null for a JSON null, and JSON output omits the field when it is
     * null.
     */
    @Nullable
    GraphQLGroupsLandingItemsDelta node;

    // Used by CREATOR to reach the private parcel constructor
    GraphQLGroupsLandingItemsDeltaEdge(Parcel parcel, byte unused) {
        this(parcel);
    }

    private GraphQLGroupsLandingItemsDeltaEdge(Parcel parcel) {
        super(2);
        // readValue pairs with writeValue in writeToParcel; the delta class loader lets the parcel
        // rebuild the node.
        this.node = (GraphQLGroupsLandingItemsDelta) parcel.readValue(GraphQLGroupsLandingItemsDelta.class.getClassLoader());
    }

    public GraphQLGroupsLandingItemsDeltaEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemsDelta getNode() {
        // Slot 0 here must match the reference slot used in flatten.
        this.node = super.readModel(this.node, 0, GraphQLGroupsLandingItemsDelta.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return 874;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge = null;
        startAccess();
        if (getNode() != null) {
            GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta = (GraphQLGroupsLandingItemsDelta) graphQLModelMutatingVisitor.visitModel(getNode());
            // The comparison is by identity: only a visitor that returns a different object causes
            // a copy carrying the new node, and otherwise this instance is returned.
            if (getNode() != graphQLGroupsLandingItemsDelta) {
                graphQLGroupsLandingItemsDeltaEdge = ModelHelper.copyModel(null, this);
                graphQLGroupsLandingItemsDeltaEdge.node = graphQLGroupsLandingItemsDelta;
            }
        }
        finishAccess();
        return graphQLGroupsLandingItemsDeltaEdge == null ? this : graphQLGroupsLandingItemsDeltaEdge;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node is serialized before startTable, since the table can only reference data
        // already in the builder.
        int nodeOffset = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getNode());
    }
}
