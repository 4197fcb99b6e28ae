package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventsThemeCategoriesModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModelDeserializer() {
    init(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("event_cover_photo_theme_categories_model", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel.class.getDeclaredField("eventCoverPhotoThemeCategoriesModel")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsThemeSelectorGraphQLModels$EventsThemeCategoriesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeCategoriesModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
