/*
 * Serializes a theme photo list model with its "count", "nodes" and "page_info" keys in that
 * order. serialize casts, serializeModel handles the null model around the fields, and
 * _serializeFields reads the getters; the static block registers an instance at class
 * initialization.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and ends in the null branch; another type throws
    // ClassCastException.
    serializeModel((EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs before the null check, so also for null models.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returns before any getter, so getCount, getNodes and getPageInfo are never called on null.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    _serializeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void _serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // count passes through Integer.valueOf, so writeField gets an Integer object; the other two
    // keys go through serializeField with the provider.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.serializeField(jg, serializerProvider, "nodes", model.getNodes());
    AutoGenJsonHelper.serializeField(jg, serializerProvider, "page_info", model.getPageInfo());
  }
}
