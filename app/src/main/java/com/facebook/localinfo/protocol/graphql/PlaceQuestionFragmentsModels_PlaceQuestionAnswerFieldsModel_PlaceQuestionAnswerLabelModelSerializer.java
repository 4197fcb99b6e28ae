/*
 * Serializes a place question answer label model into a JSON object holding only its text. Loading
 * the class registers the serializer, and serialize casts its argument before serializeModel
 * writes it.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceQuestionAnswerLabelModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelSerializer extends JsonSerializer {
  static {
    // The static block registers once, at class initialization, so from then on the model class
    // maps to this serializer.
    FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as JSON null rather than as an object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike a plain field write, this writeField overload also receives the serializer provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.text);
    jsonGenerator.writeEndObject();
  }
}
