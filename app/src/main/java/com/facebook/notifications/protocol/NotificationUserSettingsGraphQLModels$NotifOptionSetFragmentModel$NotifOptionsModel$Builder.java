/*
 * Packs a list of option node models into a one-slot flat buffer and wraps it in a new
 * NotifOptionsModel. The nodes field is the only input, and build writes a fresh buffer each time
 * it is called.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Builder {
    @Nullable
    public ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel> nodes;

    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The whole list is flattened into a vector in the same builder and stored in slot 0; this
        // happens before startObject because a table can only reference finished objects.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
