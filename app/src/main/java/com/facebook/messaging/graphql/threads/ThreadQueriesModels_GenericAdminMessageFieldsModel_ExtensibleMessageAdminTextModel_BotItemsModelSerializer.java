/*
 * Registers a serializer for the bot items model with FbSerializerProvider when this class is
 * initialized. Each call casts the object to that model and has the model's JSON helper write it
 * as its own object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type throws ClassCastException here, and the provider is ignored.
    serializeModel((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel) obj, jsonGenerator);
  }

  private static void serializeModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to write the enclosing object itself.
    ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
