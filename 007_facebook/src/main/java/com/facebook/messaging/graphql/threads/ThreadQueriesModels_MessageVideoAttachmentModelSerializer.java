/*
 * Writes a MessageVideoAttachmentModel as a JSON object with nine keys, and registers this
 * serializer with FbSerializerProvider at class load. The overridden a casts its argument and
 * delegates to serialize. serialize prepares AutoGenJsonHelper with the provider, treats null
 * separately, and otherwise brackets writeFields with two generator calls. writeFields passes the
 * provider on to its writeObjectField calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for{@link ThreadQueriesModels.MessageVideoAttachmentModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessageVideoAttachmentModel.class,
        new ThreadQueriesModels_MessageVideoAttachmentModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    serialize((ThreadQueriesModels$MessageVideoAttachmentModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessageVideoAttachmentModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // AutoGenJsonHelper.init has already run, so the helper is prepared even for null; a null
    // value then skips every key.
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn, serializerProvider);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessageVideoAttachmentModel value, JsonGenerator jn, SerializerProvider serializerProvider) {
    // Reads the graphqlObjectType field directly rather than through a getter. Type, video type,
    // thumbnail and dimensions go through writeObjectField with the provider, and the rest go
    // through writeField. Keys are written in this order and match the deserializer's key names
    // one for one.
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "video_type", value.getVideoType());
    AutoGenJsonHelper.writeField(jn, "filename", value.getFilename());
    AutoGenJsonHelper.writeField(jn, "video_filesize", value.getVideoFilesize());
    AutoGenJsonHelper.writeField(jn, "video_url", value.getVideoUrl());
    AutoGenJsonHelper.writeField(jn, "playable_duration_in_ms", value.getPlayableDurationInMs());
    AutoGenJsonHelper.writeField(jn, "rotation", value.getRotation());
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "streamingImageThumbnail", value.getStreamingImageThumbnail());
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "original_dimensions", value.getOriginalDimensions());
  }
}
