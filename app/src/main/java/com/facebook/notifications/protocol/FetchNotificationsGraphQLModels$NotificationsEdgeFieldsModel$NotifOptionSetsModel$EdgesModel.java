/*
 * Read model for one edge of a notification option set, holding a single child node. The node is
 * read lazily from slot 0 of the backing flat buffer and cached in a field; accept may overwrite
 * that field on a copy after a visitor replaces the node. copyOf turns any implementation of the
 * edge interface into this class. writeTo packs the node back into a flat buffer, and the
 * annotations tie the class to its JSON serializer and deserializer.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1790438857)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges {
    /**
     * Cache for the node in slot 0, filled by getNodeModel on first read and set directly on
     * copies made by accept.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel node;

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node getNode() {
        // Returns the same object as getNodeModel, typed as the interface.
        return getNodeModel();
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel() {
        // One field slot, matching the single node slot that is read and written below.
        super(1);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel(MutableFlatBuffer buffer) {
        super(1);
        init(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel getNodeModel() {
        // Passes the current cache and slot 0 to getModel and stores what it returns, so later
        // calls see the same cached node.
        this.node = super.getModel(this.node, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    /**
     * Null gives null, and an instance of this class is returned as is, not copied. Any other
     * implementation is rebuilt through the builder, with its node converted by NodeModel.from.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel copyOf(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges edges) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel model;
        if (edges == null) {
            model = null;
        } else if (edges instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel) {
            model = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel) edges;
        } else {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder();
            builder.node = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel.from(edges.getNode());
            model = builder.build();
        }
        return model;
    }

    @Override
    public final int getTypeId() {
        return 1607941773;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel model = this;
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel copy = null;
        // beginAccess and endAccess bracket every read of the node in this method.
        beginAccess();
        if (getNodeModel() != null) {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel visitedNode = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel) visitor.visit(getNodeModel());
            // A changed node is stored on a copy, leaving this model untouched
            if (getNodeModel() != visitedNode) {
                // The copy is taken from this model, and then only its node field is replaced.
                copy = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        // With no node, or with an unchanged node, the visitor gets this same instance back.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node goes into the builder before startObject, because a table may only refer to
        // data that is already written.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        // endAccess runs before endObject, after the last read of the node; the returned offset
        // lets a parent table point at this edge.
        return flatBufferBuilder.endObject();
    }
}
