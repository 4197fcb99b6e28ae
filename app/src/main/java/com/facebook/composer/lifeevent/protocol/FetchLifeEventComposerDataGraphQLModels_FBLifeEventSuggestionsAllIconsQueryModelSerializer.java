/*
 * Registers a Jackson serializer for the all-icons suggestions query model. A static block
 * registers one instance with FbSerializerProvider when the class loads. serialize casts the value
 * to the model type and hands it to the JsonHelper's serializeToJson.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException.
    writeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel) value, jsonGenerator);
  }

  private static void writeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel model, JsonGenerator jsonGenerator) {
    // With true, the helper opens and closes the object itself, so this serializer's output is a
    // complete JSON object.
    FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
