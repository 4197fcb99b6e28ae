/*
 * Registers a writer for SimpleReactionsFeedbackFieldsModel with FbSerializerProvider; serialize
 * casts the value and hands it to the model's __JsonHelper.write.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(
        ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    writeModel(
        (ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel) value, jgen);
  }

  private static void writeModel(ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel value, JsonGenerator jgen) {
    // Passes true as the third argument, as the other serializers here do.
    ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel__JsonHelper.write(jgen, value, true);
  }
}
