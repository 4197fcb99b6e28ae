/*
 * Writes DefaultStorySaveInfoFieldsModel as a JSON object through Jackson. Loading the class
 * registers one instance with FbSerializerProvider. serialize casts the untyped argument and
 * passes it to serializeModel, which writes null or five keys. Those keys are the same strings the
 * deserializer maps, so the output reads back into the matching fields.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes DefaultStorySaveInfoFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type throws ClassCastException here.
    serializeModel((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      // A null model is written as a JSON null, not as an empty object.
      return;
    }
    jsonGenerator.writeStartObject();
    // The two durations are written with the overload that takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "story_save_nux_max_consume_duration", model.getNuxMaxDuration());
    AutoGenJsonHelper.writeField(jsonGenerator, "story_save_nux_min_consume_duration", model.getNuxMinDuration());
    // The remaining three values are passed to the overload that also takes the
    // serializerProvider, chosen by the getters' return types.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_nux_type", model.getStorySaveNuxType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story_save_type", model.getStorySaveType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_save_state", model.getViewerSavedState());
    jsonGenerator.writeEndObject();
  }
}
