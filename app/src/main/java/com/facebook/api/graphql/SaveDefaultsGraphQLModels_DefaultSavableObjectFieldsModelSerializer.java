/*
 * Registers itself with FbSerializerProvider for DefaultSavableObjectFieldsModel when the class
 * initializes, then writes a model as one JSON object whose keys are the four its deserializer
 * maps.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultSavableObjectFieldsModel as a JSON object under the keys its deserializer reads.
 */
public class SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The type value is read from the field directly rather than through a getter.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // id uses the overload without a provider; the nested saved-state and collection values below
    // are written with it.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_saved_state", model.getViewerSavedState());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_collection", model.getSavedCollection());
    jsonGenerator.writeEndObject();
  }
}
