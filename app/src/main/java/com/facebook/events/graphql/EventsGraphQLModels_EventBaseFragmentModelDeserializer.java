/*
 * Tells the JSON reader which field of the event base fragment model each incoming key fills, and
 * puts one instance of itself in a global deserializer cache. Loading the class runs the static
 * block, which builds the key-to-field map once and registers the instance. getField and
 * getJsonFields then read that same map, and either fall back to the parent or merge with it.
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

/**
 * Deserializer for GraphQL event model objects.
 */
@SuppressWarnings("unchecked")
public class EventsGraphQLModels_EventBaseFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build, then unmodifiable; the null test below keeps the build
   * and the registration to one run.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    // Runs at class load so that registration doesn't wait for the first lookup; a missing field
    // name fails class initialization.
    getJsonFieldMap();
  }

  // Lazily builds the property map and registers this deserializer in the global cache.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> aMap = Maps.newHashMap();
          aMap.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("id")));
          aMap.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("name")));
          // Keys are snake_case while fields are camelCase, so "is_all_day" fills isAllDay.
          aMap.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("isAllDay")));
          aMap.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("eventPlace")));
          aMap.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("profilePicture")));
          aMap.put("time_range", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel.class.getDeclaredField("timeRange")));
          jsonFieldMap = Collections.unmodifiableMap(aMap);
        } catch (Exception e) {
          // getDeclaredField throws a checked NoSuchFieldException, which is rethrown unchecked;
          // the map stays null and registration is skipped.
          throw Throwables.propagate(e);
        }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventBaseFragmentModel.class, new EventsGraphQLModels_EventBaseFragmentModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String propertyName) {
    // This map is checked first; any other name, e.g. "start", goes to the parent's lookup.
    FbJsonField field = getJsonFieldMap().get(propertyName);
    if (field != null) {
      return field;
    }
    return super.getField(propertyName);
  }

  public static Set<String> getJsonFields() {
    // A fresh mutable set on each call; the parent's static set is added only when it is not null.
    Set<String> currentSet = Sets.newHashSet();
    currentSet.addAll(getJsonFieldMap().keySet());
    Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      currentSet.addAll(parentSet);
    }
    return currentSet;
  }

  public EventsGraphQLModels_EventBaseFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventBaseFragmentModel.class);
  }
}
