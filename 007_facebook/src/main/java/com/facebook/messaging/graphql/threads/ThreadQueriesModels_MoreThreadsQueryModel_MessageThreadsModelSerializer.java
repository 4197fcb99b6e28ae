/*
 * Writes a ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel as JSON with "nodes" then
 * "page_info", and registers itself with FbSerializerProvider when its class initializes.
 * serialize casts the value and delegates to writeModel. writeModel prepares the provider, takes a
 * one-call branch for null, and otherwise places writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) value, jgen, provider);
  }

  private static void writeModel(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      // A null model writes neither key.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Both values go through the writeField overload that takes the provider; the order of these
    // calls is the order in which the keys are written.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", value.getNodes());
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", value.getPageInfo());
  }
}
