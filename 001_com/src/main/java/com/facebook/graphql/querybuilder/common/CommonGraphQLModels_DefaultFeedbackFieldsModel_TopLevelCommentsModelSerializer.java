/*
 * Registers itself as the JSON serializer for the top-level comments model and writes that model
 * out as a single "count" field. serialize casts the value and passes it to writeModel. writeModel
 * prepares the provider and writes a null model as a single i() call. Otherwise it places the
 * field written by writeFields between g() and h(). Registration runs in the static block, so it
 * takes effect only once this class has been loaded.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel
 */
public class CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelSerializer extends JsonSerializer {

  static {
    // One shared instance is created and registered when the class is initialized.
    FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelSerializer());
  }

  /**
   * The cast throws ClassCastException if the value is not a top-level comments model.
   */
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel) value, jgen, provider);
  }

  private static void writeModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model produces only the i() call and no field output.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // writeFields emits its fields between g() and h(), so any new field belongs in writeFields
    // and not after h().
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) {
    // The count is converted to an Integer and written under the key "count".
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
  }

}
