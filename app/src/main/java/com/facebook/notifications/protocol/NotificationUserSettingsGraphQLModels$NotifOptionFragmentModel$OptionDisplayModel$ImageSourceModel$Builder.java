/*
 * Packs a single uri string into a one-field flat buffer table and wraps it as an image source
 * model. copyOf takes this path for sources that are not already image source models.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Builder {
  @Nullable
  public String uri;

  public final NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int uriOffset = flatBufferBuilder.createString(this.uri);
    // One slot only, and the uri goes into index 0, the index that getUri reads from.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    return new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
