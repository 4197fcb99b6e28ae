/*
 * Writes a StickerModel as a JSON object holding its "id", and registers this serializer with
 * FbSerializerProvider when the class loads. The overridden a casts its argument and hands it to
 * serialize. serialize prepares AutoGenJsonHelper, handles null separately, and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for{@link ThreadQueriesModels.MessageInfoModel.StickerModel}
 */
public class ThreadQueriesModels_MessageInfoModel_StickerModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessageInfoModel$StickerModel.class,
        new ThreadQueriesModels_MessageInfoModel_StickerModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    serialize((ThreadQueriesModels$MessageInfoModel$StickerModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessageInfoModel$StickerModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // A null model takes its own generator call and returns before writeFields, so no "id" key is
    // produced.
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessageInfoModel$StickerModel value, JsonGenerator jn) {
    // The key must match the deserializer's "id" entry for the value to read back.
    AutoGenJsonHelper.writeField(jn, "id", value.getId());
  }
}
