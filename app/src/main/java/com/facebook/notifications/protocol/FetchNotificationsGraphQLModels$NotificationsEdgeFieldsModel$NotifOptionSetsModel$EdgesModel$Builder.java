/*
 * Builds one edge of notification option sets from a nullable node model. The node is either set
 * directly or taken from an existing edge through from, and the setter returns the builder for
 * chaining. Build flattens the node into a new flat buffer, records its offset in slot 0 of the
 * root table, and wraps the bytes as a new edge model. Each build call starts its own
 * FlatBufferBuilder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder {
    @Nullable
    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel node;

    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel edgesModel) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder();
        // Uses getNodeModel, so the builder holds the model object that getter returns.
        builder.node = edgesModel.getNodeModel();
        return builder;
    }

    /**
     * Accepts null and returns this builder so calls can be chained.
     */
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Builder setNode(@Nullable FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel nodeModel) {
        this.node = nodeModel;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The node is flattened before the table opens, because nested objects must be finished
        // before startObject. Its offset fills slot 0.
        int nodeOffset = ModelHelper.flatten(builder, this.node);
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        builder.finish(builder.endObject());
        // Position 0 makes reading start at the front of the bytes, where the flat buffer's root
        // offset sits.
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel(flatBuffer);
    }
}
