/*
 * Writes a PageInfoModel as a JSON object with one key, "has_previous_page", and registers this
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
 * Serializer for{@link ThreadQueriesModels.MessagesModel.PageInfoModel}
 */
public class ThreadQueriesModels_MessagesModel_PageInfoModelSerializer
    extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        ThreadQueriesModels$MessagesModel$PageInfoModel.class,
        new ThreadQueriesModels_MessagesModel_PageInfoModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jn, SerializerProvider serializerProvider) {
    serialize((ThreadQueriesModels$MessagesModel$PageInfoModel) value, jn, serializerProvider);
  }

  private static void serialize(
        ThreadQueriesModels$MessagesModel$PageInfoModel value,
        JsonGenerator jn,
        SerializerProvider serializerProvider) {
    // Runs before the null check, so the helper is initialized on every call, including null ones.
    AutoGenJsonHelper.init(serializerProvider);
    if (value == null) {
      jn.i();
      return;
    }
    jn.g();
    writeFields(value, jn);
    jn.h();
  }

  private static void writeFields(ThreadQueriesModels$MessagesModel$PageInfoModel value, JsonGenerator jn) {
    AutoGenJsonHelper.writeField(jn, "has_previous_page", value.getHasPreviousPage());
  }
}
