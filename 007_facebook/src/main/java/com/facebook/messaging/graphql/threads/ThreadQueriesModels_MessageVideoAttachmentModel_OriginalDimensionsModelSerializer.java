/*
 * Writes an OriginalDimensionsModel as a JSON object with "x" and "y", and registers this
 * serializer with FbSerializerProvider when the class loads. The a override casts its argument and
 * calls serialize. serialize initializes AutoGenJsonHelper, handles null apart, and otherwise
 * wraps writeFields in two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for{@link ThreadQueriesModels.MessageVideoAttachmentModel.OriginalDimensionsModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class,
        new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException.
    serialize((ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel value, JsonGenerator jn) {
    // x is written before y, and both keys match the deserializer's table.
    AutoGenJsonHelper.writeField(jn, "x", value.getX());
    AutoGenJsonHelper.writeField(jn, "y", value.getY());
  }
}
