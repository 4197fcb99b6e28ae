/*
 * Builds an immutable node model for an option-set edge from two optional sub-models: its options
 * list model and a style-only display fragment. A caller either starts empty or calls from to seed
 * both fields from an existing node. The caller then changes fields through the chaining setters
 * and calls build. build flattens each sub-model into a fresh flat buffer, writes a two-slot root
 * object that points at them, and wraps the finished bytes in a new node model.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel notifOptionsModel;
  @Nullable
  public NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel styleOnlyDisplayModel;

  /**
   * The new builder holds whatever the node's two getters return, so building it unchanged gives a
   * node with the same two fields.
   */
  public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel model) {
    FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder();
    builder.notifOptionsModel = model.getNotifOptionsModel();
    builder.styleOnlyDisplayModel = model.getStyleOnlyDisplayModel();
    return builder;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder setNotifOptionsModel(@Nullable FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel notifOptionsModel) {
    this.notifOptionsModel = notifOptionsModel;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder setStyleOnlyDisplayModel(@Nullable NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel styleOnlyDisplayModel) {
    this.styleOnlyDisplayModel = styleOnlyDisplayModel;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both sub-models are flattened before startObject, because a flat buffer object cannot be
    // opened while nested data is still being written. The offsets returned here are what the two
    // root slots point to.
    int notifOptionsOffset = ModelHelper.flatten(flatBufferBuilder, this.notifOptionsModel);
    int styleOnlyDisplayOffset = ModelHelper.flatten(flatBufferBuilder, this.styleOnlyDisplayModel);
    // Writes both fields into a new flat buffer.
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the options and slot 1 the display fragment. Swapping these indexes would make
    // the model read each field from the other's data.
    flatBufferBuilder.addReference(0, notifOptionsOffset);
    flatBufferBuilder.addReference(1, styleOnlyDisplayOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray returns just the finished bytes, so the new model's buffer holds only the
    // written object and none of the builder's spare room.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
