/*
 * Writes the theme suggestions model as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize() casts and calls serializeModel, which prepares the provider
 * first, handles a null model, and otherwise runs _serializeFields between g() and h().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((EventsGraphQLModels$ThemeSuggestionsForEventModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$ThemeSuggestionsForEventModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null branch returns, so the object steps and getSuggestedEventThemes() below
    // do not run.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // The provider is passed on here because the one field write in _serializeFields takes it.
    _serializeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void _serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // This is the only field written: the key suggested_event_themes with the value of
    // getSuggestedEventThemes(), handed to serializeField together with the provider.
    AutoGenJsonHelper.serializeField(jg, serializerProvider, "suggested_event_themes", model.getSuggestedEventThemes());
  }
}
