/*
 * Writes a ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel as JSON with
 * "update_time" followed by "nodes", and registers itself with FbSerializerProvider at class
 * initialization. writeModel prepares the provider and writes a null model with one generator call
 * and no keys. Otherwise it calls writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The primitive from getUpdateTime is boxed with Long.valueOf and written through the overload
    // without a provider.
    AutoGenJsonHelper.writeField(jgen, "update_time", Long.valueOf(value.getUpdateTime()));
    // The nodes value uses the overload that takes the provider, as the other non-primitive values
    // in these writers do.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", value.getNodes());
  }
}
