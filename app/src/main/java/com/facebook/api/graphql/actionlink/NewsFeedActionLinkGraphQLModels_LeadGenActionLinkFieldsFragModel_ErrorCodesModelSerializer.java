/*
 * Writes NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel as JSON
 * through Jackson. Loading the class registers one shared instance with FbSerializerProvider.
 * serialize casts its argument and passes it to serializeModel, which emits either JSON null or an
 * object with error_text followed by input_type.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ErrorCodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_ErrorCodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_ErrorCodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not this model type fails here with ClassCastException; null passes the
    // cast and becomes JSON null below.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens on every call, null models included.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "error_text", model.getErrorText());
    // Unlike error_text, this key goes through the writeField overload that also takes
    // serializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "input_type", model.getInputType());
    jsonGenerator.writeEndObject();
  }
}
