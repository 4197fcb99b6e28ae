/*
 * Writes a PageLikersModel as JSON with one key, "count". Loading the class registers an instance
 * with FbSerializerProvider. serialize forwards to serializeModel, which checks the provider,
 * calls i() and stops for a null model, and otherwise places serializeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer extends JsonSerializer<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This check comes before the null test, so it runs for null models too.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel modelObject, JsonGenerator jsonGenerator) {
    // Integer.valueOf hands writeField an Integer object. For example, a count of 3 is written
    // under the key "count" as that value.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(modelObject.getCount()));
  }
}
