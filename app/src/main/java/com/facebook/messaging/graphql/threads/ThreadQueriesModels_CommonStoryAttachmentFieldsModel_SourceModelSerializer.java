/*
 * Registers a serializer for the story attachment source model with FbSerializerProvider when this
 * class is initialized. Each call casts the object to that model and has its JSON helper write it
 * as its own object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails this cast with a ClassCastException; the provider argument goes unused.
    serializeModel((ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) obj, jsonGenerator);
  }

  private static void serializeModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model, JsonGenerator jsonGenerator) {
    ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
