/*
 * Writes an options model out as JSON. Loading the class registers one instance of this serializer
 * for the model type. serialize casts its argument and hands it to serializeModel, which checks
 * the provider, takes a separate branch for a null model, and otherwise writes the single edges
 * field between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, so no instance is registered with
    // FbSerializerProvider before something loads this class.
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The edges value is passed to writeObjectField together with the provider, so nested values
    // can be written through it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
  }
}
