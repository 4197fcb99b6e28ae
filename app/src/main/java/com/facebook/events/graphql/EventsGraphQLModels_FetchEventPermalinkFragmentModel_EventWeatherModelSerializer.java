/*
 * Writes a weather model as JSON through Jackson. The static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize hands off to writeModel. writeModel
 * wraps the three fields written by writeFields between the generator calls g() and h().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeatherModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(eventWeatherModel, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeatherModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is initialised before the null check, so this runs even when the model is null.
    AutoGenJsonHelper.initSerializerProvider(serializerProvider);
    // A null model goes through i() alone, and no fields are written.
    if (eventWeatherModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(eventWeatherModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeatherModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields go out in a fixed order: description, url, then icon. Only icon uses the overload
    // that also takes the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "description", eventWeatherModel.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", eventWeatherModel.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", eventWeatherModel.getIcon());
  }
}
