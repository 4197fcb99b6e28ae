/*
 * Builds an immutable option-edge model whose one field is a nullable inline action option
 * fragment. from copies that fragment out of an existing edge, and setInlineActionOptionModel
 * replaces it and returns the builder. build flattens the fragment into a fresh flat buffer and
 * stores its offset in a one-slot root object. It then wraps the finished bytes in a new edge
 * model, so later changes to the builder don't reach models already built.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder {
  @Nullable
  public FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel inlineActionOptionModel;

  public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder from(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel model) {
    FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder();
    builder.inlineActionOptionModel = model.getInlineActionOptionModel();
    return builder;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Builder setInlineActionOptionModel(@Nullable FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel inlineActionOptionModel) {
    this.inlineActionOptionModel = inlineActionOptionModel;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The fragment is flattened before startObject, because a flat buffer cannot write nested data
    // while an object is open. The offset returned is what slot 0 stores.
    int inlineActionOptionOffset = ModelHelper.flatten(flatBufferBuilder, this.inlineActionOptionModel);
    // Writes the single field into a new flat buffer.
    flatBufferBuilder.startObject(1);
    // Slot 0 is the edge's only field. Its index is where the model looks for the inline action
    // option.
    flatBufferBuilder.addReference(0, inlineActionOptionOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    // The finished bytes are wrapped starting at position zero, so the new model reads its root
    // from the start of the array.
    return new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
