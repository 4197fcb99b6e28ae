/*
 * Writing runs in two steps: serialize, the Jackson entry point, casts the value and hands it to
 * serializeModel, which prepares the provider and then writes one object of three fields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LifeEventTypeSuggestionsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so the provider knows this serializer only after
    // something has loaded the class.
    FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type throws ClassCastException here; null passes the cast and reaches
    // the null branch below.
    serializeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "icon_id", model.getIconId());
    // Unlike the two fields above, icon goes through the overload that also takes the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    jsonGenerator.writeEndObject();
  }
}
