/*
 * Writes the question details model as JSON. Its static block registers one instance with
 * FbSerializerProvider at class initialization. serialize casts its argument and delegates to
 * serializeModel, which emits either null or an object with a single text key.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceQuestionDetailsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument survives the cast and is written as JSON null; any other type throws
    // ClassCastException.
    serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so it runs on every call.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.text);
    jsonGenerator.writeEndObject();
  }
}
