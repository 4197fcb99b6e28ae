/*
 * Serializes a theme suggestion node: serialize casts, serializeModel deals with a null model
 * around the field writes, and _serializeFields writes "theme_type" and then "theme_photos". The
 * static block registers an instance when the class is initialized.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes the cast; any other non-NodesModel type throws ClassCastException.
    serializeModel((EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs before the null check, for null and non-null models alike.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For null, no getter is called: the method returns before _serializeFields.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    _serializeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void _serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // theme_type goes through writeField without the provider, theme_photos through serializeField
    // with it; output order follows these two calls.
    AutoGenJsonHelper.writeField(jg, "theme_type", model.getThemeType());
    AutoGenJsonHelper.serializeField(jg, serializerProvider, "theme_photos", model.getThemePhotos());
  }
}
