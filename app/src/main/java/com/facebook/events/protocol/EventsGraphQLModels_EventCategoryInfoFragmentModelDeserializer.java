/*
 * Maps the JSON keys id and event_category_info onto EventCategoryInfoFragmentModel fields. One
 * static block registers an instance with GlobalAutoGenDeserializerCache, and another builds the
 * unmodifiable jsonFields table by reflection. getJsonField checks that table before
 * FbJsonDeserializer. getJsonFields merges both name sets into a new set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryInfoFragmentModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer());
  }

  // Maps JSON field names to the model's fields.
  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("id",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getDeclaredField("id")));
      // event_category_info maps to the camel-case field eventCategoryInfo. Both entries use the
      // one-argument form, so no class is attached to either.
      map.put("event_category_info",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryInfoFragmentModel.class.getDeclaredField("eventCategoryInfo")));

    } catch (Exception e) {
      // A missing field aborts class initialization here, before jsonFields is assigned.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.jsonFields.get(jsonFieldName);
    // For example, "id" resolves locally, while an unmapped name is answered by the superclass.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.jsonFields.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer() {
    // init is given the same model class the static block registers under.
    init(EventsGraphQLModels$EventCategoryInfoFragmentModel.class);
  }
}
