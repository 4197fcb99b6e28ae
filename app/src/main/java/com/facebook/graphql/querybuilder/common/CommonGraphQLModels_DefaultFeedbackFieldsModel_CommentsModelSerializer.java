/*
 * Writes the comments model to JSON as a single "count" field and registers itself for that model
 * type when the class loads. serialize casts the value and delegates to writeModel. writeModel
 * prepares the provider and emits a lone i() call for a null model. For a non-null model it wraps
 * writeFields between g() and h().
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel
 */
public class CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer extends JsonSerializer {

  static {
    // A single instance is created and registered during static initialization.
    FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type makes this cast throw ClassCastException.
    writeModel((CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel) value, jgen, provider);
  }

  private static void writeModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so both branches see a prepared provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Fields must be written between g() and h(), which is why writeFields is called between them.
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel model, JsonGenerator jsonGenerator) {
    // getCount() is converted to an Integer before being handed to writeField under "count".
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
  }

}
