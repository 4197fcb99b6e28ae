/*
 * Writes a survey config fragment model to JSON through Jackson, and registers itself with
 * FbSerializerProvider for that model class when this class is first initialized. serialize casts
 * the incoming value and hands it to serializeModel. serializeModel checks the provider, treats a
 * null model on its own, and otherwise wraps the four fields from writeFields between two
 * generator calls.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class, new StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) value, jsonGenerator, provider);
  }

  private static void serializeModel(
      StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it applies to null models as well.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel model,
      JsonGenerator jsonGenerator) {
    // Fields are written in this fixed order. The int and boolean values are boxed before they
    // reach the helper.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "intro_text", model.introText);
    AutoGenJsonHelper.writeField(jsonGenerator, "display_delay", Integer.valueOf(model.displayDelay));
    AutoGenJsonHelper.writeField(jsonGenerator, "auto_submit_enabled", Boolean.valueOf(model.autoSubmitEnabled));
  }
}
