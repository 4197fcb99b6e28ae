/*
 * Model of an edge that holds one nullable GraphQLGroupsLandingItem, node, in slot 0. The node can
 * be set directly by the JSON helper, resolved from a flat buffer by getNode, or read from a
 * Parcel through CREATOR. flatten and writeToParcel both read through getNode, so a buffer-backed
 * node is resolved before it is written out. accept lets a mutating visitor replace the node by
 * returning a modified copy.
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

/**
 * Jackson uses the two classes named here, and both delegate to
 * GraphQLGroupsLandingItemsEdge__JsonHelper.
 */
@JsonDeserialize(using = GraphQLGroupsLandingItemsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingItemsEdge> CREATOR = new GraphQLGroupsLandingItemsEdge$1();
    @Nullable
    GraphQLGroupsLandingItem node;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLGroupsLandingItemsEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItem getNode() {
        // Each call reassigns node from resolveField. Slot 0 here is the same index that flatten
        // writes and that the JSON helper passes to trackField.
        this.node = super.resolveField(this.node, 0, GraphQLGroupsLandingItem.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 875;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge;
        // The node is visited only when it is non-null. If the visitor returns a different
        // instance, a clone of this edge gets that node and is returned; otherwise this edge comes
        // back unchanged. endAccess runs on both paths.
        beginAccess();
        if (getNode() != null) {
            GraphQLGroupsLandingItem graphQLGroupsLandingItem = (GraphQLGroupsLandingItem) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != graphQLGroupsLandingItem) {
                graphQLGroupsLandingItemsEdge = ModelHelper.cloneModel(null, this);
                graphQLGroupsLandingItemsEdge.node = graphQLGroupsLandingItem;
                endAccess();
                if (graphQLGroupsLandingItemsEdge != null) {
                    return graphQLGroupsLandingItemsEdge;
                }
                return this;
            }
        }
        graphQLGroupsLandingItemsEdge = null;
        endAccess();
        if (graphQLGroupsLandingItemsEdge != null) {
            return graphQLGroupsLandingItemsEdge;
        }
        return this;
    }

    /**
     * node starts null; the deserializers and JSON helper fill it in afterwards.
     */
    public GraphQLGroupsLandingItemsEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node's offset has to be built before startObject(1), because a FlatBuffers table can
        // only record offsets to objects that are already finished. It then goes into field 0 of
        // the one-field table.
        int nodeOffset = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingItemsEdge(Parcel parcel) {
        super(2);
        // Reads exactly the one value that writeToParcel writes, using the item's class loader; a
        // null written there reads back as null.
        this.node = (GraphQLGroupsLandingItem) parcel.readValue(GraphQLGroupsLandingItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getNode());
    }
}
