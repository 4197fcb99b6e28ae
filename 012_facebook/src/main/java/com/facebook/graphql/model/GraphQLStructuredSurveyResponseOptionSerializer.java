/*
 * Writes a response option as a JSON object with keys option_numeric_value, option_text and
 * option_value. The static block registers an instance with FbSerializerProvider when the class
 * loads, and serialize delegates to writeOption, which writes a JSON null for a null model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLStructuredSurveyResponseOptionSerializer extends JsonSerializer<GraphQLStructuredSurveyResponseOption> {

  static {
    FbSerializerProvider.register(GraphQLStructuredSurveyResponseOption.class, new GraphQLStructuredSurveyResponseOptionSerializer());
  }

  @Override
  public final void serialize(GraphQLStructuredSurveyResponseOption value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeOption(value, jg, serializerProvider);
  }

  private static void writeOption(GraphQLStructuredSurveyResponseOption model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(model, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLStructuredSurveyResponseOption model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The int is always written, so 0 appears in the output rather than being omitted. The text
    // model goes through writeObjectField with the provider because it is an object, and the
    // string goes through writeField.
    AutoGenJsonHelper.writeField(jg, "option_numeric_value", model.getOptionNumericValue());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_text", model.getOptionText());
    AutoGenJsonHelper.writeField(jg, "option_value", model.getOptionValue());
  }
}
