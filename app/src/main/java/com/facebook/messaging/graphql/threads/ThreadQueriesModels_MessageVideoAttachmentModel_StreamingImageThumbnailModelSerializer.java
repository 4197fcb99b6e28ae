/*
 * Writes a StreamingImageThumbnailModel as a JSON object with one key, and registers this
 * serializer with FbSerializerProvider when the class loads. The override a casts its argument and
 * delegates to serialize. serialize initializes AutoGenJsonHelper, handles null apart, and
 * otherwise wraps writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for{@link ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class,
        new ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    serialize((ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // A null thumbnail gets its own generator call and no "uri" key.
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel value, JsonGenerator jn) {
    // The value comes from getUrl but is written under "uri", the key the deserializer maps back
    // to the url field.
    AutoGenJsonHelper.writeField(jn, "uri", value.getUrl());
  }
}
