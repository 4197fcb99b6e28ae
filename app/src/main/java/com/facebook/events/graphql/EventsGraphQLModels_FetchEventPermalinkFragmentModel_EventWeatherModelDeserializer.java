/*
 * Maps the JSON keys description, url and icon onto the same-named declared fields of the weather
 * model by reflection, for use by the shared deserializer base. getFieldMap builds that map once
 * under the class lock and, in the same step, registers an instance of this deserializer for the
 * weather model in the global cache. The static block makes both happen when the class loads.
 * getField and getJsonFields read the map first and then defer to, or merge with, the base class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map map = Maps.newHashMap();
        map.put("description", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("description")));
        map.put("url", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("url")));
        map.put("icon", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("icon")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // If a declared field is missing, getDeclaredField throws and this rethrows it unchecked.
        // Reached from the static block, that fails class initialization.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = getFieldMap().get(str);
    // Keys not in this map, such as an unknown key, fall through to the base class lookup.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer() {
    setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class);
  }
}
