/*
 * Builds an immutable options model that holds a single nullable list of option edges. from seeds
 * the list from an existing model, and setEdges replaces the list and returns the builder for
 * chaining. build writes the list into a fresh flat buffer as the only field of a one-slot root
 * object. It then wraps those bytes in a new options model.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder {
  @Nullable
  public ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> edges;

  public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel model) {
    FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder();
    builder.edges = model.getEdges();
    return builder;
  }

  /**
   * A null list is accepted, as the annotation allows, and is passed to flattenList as it is when
   * build runs.
   */
  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Builder setEdges(@Nullable ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel> immutableList) {
    this.edges = immutableList;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // flattenList writes the list and its elements before startObject, because the root object
    // cannot be opened while nested data is still being written. The offset it returns is what
    // slot 0 points to.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, this.edges);
    // Writes the single field into a new flat buffer.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The wrapped array holds exactly the finished buffer, and its position is set to zero so that
    // reads start at the first byte.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
