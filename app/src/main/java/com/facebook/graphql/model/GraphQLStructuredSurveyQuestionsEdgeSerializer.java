/*
 * Loading the class registers one instance for GraphQLStructuredSurveyQuestionsEdge. serialize
 * casts its argument and hands it to serializeModel, which prepares the provider and writes a null
 * for a null model. Otherwise it writes one object with four keys that match the deserializer's
 * map.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLStructuredSurveyQuestionsEdge as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLStructuredSurveyQuestionsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLStructuredSurveyQuestionsEdge.class, new GraphQLStructuredSurveyQuestionsEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast passes null through, so a null reaches serializeModel. A value of another type
    // throws ClassCastException here.
    serializeModel((GraphQLStructuredSurveyQuestionsEdge) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLStructuredSurveyQuestionsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared on both paths.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // is_required and tracking_id are written without the provider, while node and
    // response_option_order pass it along, which matches the nested values they carry.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_required", model.getIsRequired());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "response_option_order", model.getResponseOptionOrder());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    // This closes the single object opened above.
    jsonGenerator.writeEndObject();
  }
}
