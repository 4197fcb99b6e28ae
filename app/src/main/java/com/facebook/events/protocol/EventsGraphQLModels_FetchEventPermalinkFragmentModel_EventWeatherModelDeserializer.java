/*
 * Maps the JSON keys description, url and icon to the same-named declared fields of the weather
 * model, so the FbJsonDeserializer base class can find where each key's value belongs. The static
 * block builds this map once, when the class is loaded, and makes it read-only. It then registers
 * a fresh instance with GlobalAutoGenDeserializerCache for the model class. getField and
 * getJsonFields both read that map first, then fall back to or add in what the base class offers.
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

/**
 * Deserializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer extends FbJsonDeserializer {
  /**
   * Filled once in the static block and read-only afterwards; each key is a JSON name and each
   * value wraps a model field found by reflection.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // If any getDeclaredField lookup fails, for example because a model field was renamed,
    // Throwables.propagate rethrows it unchecked, so class initialization fails instead of leaving
    // a partial map.
    try {
      map = Maps.newHashMap();
      map.put(
        "description",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("description"))
      );
      map.put(
        "url",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("url"))
      );
      map.put(
        "icon",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("icon"))
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is assigned before the instance is created and registered, so the registered
    // deserializer never sees a missing or half-filled map.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer());
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class);
  }

  /**
   * The local map wins. Only a key absent here, such as one this model does not declare, goes to
   * the base class lookup, whose result, possibly null, is returned unchanged.
   */
  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = jsonFieldMap.get(s);
    if (field == null) {
      field = super.getField(s);
    }
    return field;
  }

  /**
   * Builds a new mutable set on each call: the three local keys plus the base class's static set
   * when that set is non-null; callers can change it without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
