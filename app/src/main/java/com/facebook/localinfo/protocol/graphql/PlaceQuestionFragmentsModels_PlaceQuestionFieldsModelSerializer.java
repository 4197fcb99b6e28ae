/*
 * Turns a place question model into JSON. Class initialization registers one instance with
 * FbSerializerProvider. serialize casts its argument and passes it to serializeModel, which writes
 * either a JSON null or one object with five keys in a fixed order.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceQuestionFieldsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and reaches the null branch below; an object of any other type
    // throws ClassCastException here.
    serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out as id, answers, details, subtitle, then title; reordering these calls changes
    // the key order of the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_question_answers", model.placeQuestionAnswers);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_question_details", model.placeQuestionDetails);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_question_subtitle", model.placeQuestionSubtitle);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_question_title", model.placeQuestionTitle);
    jsonGenerator.writeEndObject();
  }
}
