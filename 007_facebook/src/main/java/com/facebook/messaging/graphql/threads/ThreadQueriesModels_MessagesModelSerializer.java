/*
 * Writes a MessagesModel as a JSON object with "page_info" and "nodes", and registers this
 * serializer with FbSerializerProvider at class load. The override a casts its argument and
 * delegates to serialize. serialize sets up AutoGenJsonHelper, handles null apart, and otherwise
 * wraps writeFields in two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for{@link ThreadQueriesModels.MessagesModel}
 */
public class ThreadQueriesModels_MessagesModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessagesModel.class,
        new ThreadQueriesModels_MessagesModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    serialize((ThreadQueriesModels$MessagesModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessagesModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn, serializerProvider);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessagesModel value, JsonGenerator jn, SerializerProvider serializerProvider) {
    // Both values go through writeObjectField with the provider; the keys match the deserializer's
    // table so that the object reads back.
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "page_info", value.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jn, serializerProvider, "nodes", value.getNodes());
  }
}
