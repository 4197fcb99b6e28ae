/*
 * Registers a Jackson serializer for the icon suggestions model nested in the all-icons query. A
 * static block registers one instance with FbSerializerProvider when the class loads. serialize
 * casts the value and delegates to the nested model's JsonHelper serializeToJson, which writes the
 * nodes array.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not this nested model.
    writeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel) value, jsonGenerator);
  }

  private static void writeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper write the object bounds, so the nodes field always appears
    // inside its own JSON object.
    FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
