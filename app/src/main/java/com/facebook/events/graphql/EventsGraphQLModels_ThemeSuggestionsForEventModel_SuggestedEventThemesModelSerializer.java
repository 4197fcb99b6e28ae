/*
 * Serializes a SuggestedEventThemesModel: serialize casts, serializeModel handles the null case
 * around the field output, and _serializeFields writes the single "nodes" key. The static block
 * registers an instance for the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes the cast and reaches the null branch; other types throw ClassCastException.
    serializeModel((EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs whichever branch follows.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes a different generator call and returns before _serializeFields, so
    // getNodes is never called on null.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // Kept apart from the null handling, so only a non-null model reaches the getters.
    _serializeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void _serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.serializeField(jg, serializerProvider, "nodes", model.getNodes());
  }
}
