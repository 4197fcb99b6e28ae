/*
 * Assembles a standalone nodes model from four loose values: build() writes each nested model or
 * string into a fresh FlatBuffer, records their offsets in a four-slot table, finishes the buffer
 * and wraps the bytes in the model. Callers set the public fields, then call build(). Each call
 * starts a new builder, so the same instance can build again.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Builder {

  public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // Nested values are written before startObject, because nothing else may be written into the
    // buffer while a table is open; only their offsets are kept.
    int offset_ClientInfo = ModelHelper.flattenModel(flatBufferBuilder, this.clientInfo);
    int offset_Identifier = flatBufferBuilder.createString(this.identifier);
    int offset_OptionDisplay = ModelHelper.flattenModel(flatBufferBuilder, this.optionDisplay);
    int offset_Subtitle = flatBufferBuilder.createString(this.subtitle);

    // The slot count of 4 has to cover every index passed to addReference below.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, offset_ClientInfo);
    flatBufferBuilder.addReference(1, offset_Identifier);
    flatBufferBuilder.addReference(2, offset_OptionDisplay);
    flatBufferBuilder.addReference(3, offset_Subtitle);

    int position = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(position);
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);


    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(
      buffer,
      null,
      null,
      true,
      null);

    return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel(mutableFlatBuffer);
  }

  @Nullable
  public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel clientInfo;

  @Nullable
  public String identifier;

  @Nullable
  public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplay;

  @Nullable
  public String subtitle;
}
