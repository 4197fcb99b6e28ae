/*
 * Registers a Jackson serializer for the life event categories model nested in the suggestions
 * query. A static block registers one instance with FbSerializerProvider when the class loads.
 * serialize casts the value to the categories model and passes it to the JsonHelper serialize
 * method.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException, so only the registered
    // categories model class should be passed in.
    writeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) value, jsonGenerator);
  }

  private static void writeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model, JsonGenerator jsonGenerator) {
    // Passing true asks the helper to write the object bounds, so the output is a complete JSON
    // object rather than bare fields.
    FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
