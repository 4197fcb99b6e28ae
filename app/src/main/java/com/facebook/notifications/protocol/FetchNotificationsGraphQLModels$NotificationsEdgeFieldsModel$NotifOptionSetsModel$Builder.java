/*
 * Assembles a notification option sets model from a nullable immutable list of edge models. The
 * list is either set directly or copied from an existing model through from. The setter returns
 * the builder so calls can be chained before build. Build flattens the list into a new flat buffer
 * whose root table keeps it in slot 0, then wraps those bytes as a new model.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder {
    @Nullable
    public ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel> edges;

    /**
     * Holds whatever list getEdges returns. Because it is an ImmutableList, the builder cannot
     * change the source model's contents through it.
     */
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel model) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder();
        builder.edges = model.getEdges();
        return builder;
    }

    /**
     * Replaces the list, including with null, and returns this builder for chaining.
     */
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Builder setEdges(@Nullable ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // ModelHelper writes the whole list into the buffer before the table opens, since nested
        // data must be complete before startObject. The returned offset goes into slot 0.
        int edgesOffset = ModelHelper.flatten(builder, this.edges);
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        builder.finish(builder.endObject());
        // Resetting the position to 0 lets the model read the root offset stored at the front of
        // the bytes.
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel(flatBuffer);
    }
}
