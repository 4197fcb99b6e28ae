/*
 * Registers a serializer for the story attachment description model with FbSerializerProvider when
 * this class is initialized. Each call casts the object to that model and lets its JSON helper
 * write it wrapped as its own object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type throws ClassCastException on this cast; the serializer provider is
    // not consulted.
    serializeModel((ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) obj, jsonGenerator);
  }

  private static void serializeModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model, JsonGenerator jsonGenerator) {
    ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
