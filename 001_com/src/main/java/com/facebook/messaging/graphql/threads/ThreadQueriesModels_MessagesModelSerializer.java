/*
 * Writes a ThreadQueriesModels$MessagesModel as JSON, with page_info first and then nodes, and
 * registers an instance with FbSerializerProvider when the class is initialized. serialize only
 * casts the value and delegates. serializeModel calls i() alone for a null model; otherwise it
 * places the field writes between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessagesModel.class, new ThreadQueriesModels_MessagesModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    // Any value of another type throws ClassCastException here.
    ThreadQueriesModels$MessagesModel model = (ThreadQueriesModels$MessagesModel) value;
    serializeModel(model, jsonGen, provider);
  }

  private static void serializeModel(ThreadQueriesModels$MessagesModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(model, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void serializeFields(ThreadQueriesModels$MessagesModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Both fields go through writeObjectField, which, unlike writeField, is handed the provider.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "page_info", model.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "nodes", model.getNodes());
  }
}
