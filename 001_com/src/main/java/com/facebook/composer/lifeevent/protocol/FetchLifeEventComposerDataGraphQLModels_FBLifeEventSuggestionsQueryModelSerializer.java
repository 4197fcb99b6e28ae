/*
 * Registers a Jackson serializer for the suggestions query model. A static block registers one
 * instance with FbSerializerProvider when the class loads. serialize casts the incoming value and
 * delegates the writing to the model's JsonHelper serialize method.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for a value of any other type, so only the registered
    // model class should reach this serializer.
    writeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel) value, jsonGenerator);
  }

  private static void writeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper write the enclosing object bounds itself, so this output
    // stands as a complete JSON object.
    FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
