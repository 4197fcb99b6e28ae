/*
 * Writes a ThreadQueriesModels$MoreMessagesQueryModel as JSON with its single "messages" entry,
 * and registers itself with FbSerializerProvider when the class is initialized. serialize casts
 * the value and hands off to writeModel. writeModel prepares the provider, handles a null model
 * with one generator call, and otherwise places writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MoreMessagesQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value that is not this model type throws ClassCastException here.
    writeModel((ThreadQueriesModels$MoreMessagesQueryModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$MoreMessagesQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$MoreMessagesQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "messages", value.getMessages());
  }
}
