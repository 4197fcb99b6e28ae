/*
 * Registers a serializer for the generic admin message model with FbSerializerProvider when this
 * class is initialized. Each call casts the object to that model and lets the model's JSON helper
 * write it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$GenericAdminMessageFieldsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException; the provider argument
    // is ignored.
    serializeModel((ThreadQueriesModels$GenericAdminMessageFieldsModel) obj, jsonGenerator);
  }

  private static void serializeModel(ThreadQueriesModels$GenericAdminMessageFieldsModel model, JsonGenerator jsonGenerator) {
    // wrapInObject is passed as true, so the helper is asked to write the enclosing object rather
    // than leave it to the caller.
    ThreadQueriesModels_GenericAdminMessageFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
