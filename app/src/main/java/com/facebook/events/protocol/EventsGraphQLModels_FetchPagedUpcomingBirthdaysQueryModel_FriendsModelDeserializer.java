/*
 * Maps the JSON keys nodes and page_info to the friends model's declared fields nodes and
 * pageInfo, for the FbJsonDeserializer base class. The static block builds the map at class load,
 * makes it read-only and registers a fresh instance with GlobalAutoGenDeserializerCache. getField
 * checks this map before the base class, and getJsonFields unions its keys with the base class's
 * set.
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
 * {@link EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel}
 */
public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only after the static block; page_info maps to the camel-case pageInfo field.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // Any reflection failure is rethrown unchecked by Throwables.propagate, so class
    // initialization fails rather than leaving a partial map.
    try {
      map = Maps.newHashMap();
      // The second argument names EventUserWithBirthdayFragmentModel as the element class for
      // nodes; page_info uses the single-argument form with no element class.
      map.put(
        "nodes",
        FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class)
      );
      map.put(
        "page_info",
        FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getDeclaredField("pageInfo"))
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Assigned before the instance is created and registered, so the cached deserializer sees both
    // entries.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer());
  }

  public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer() {
    init(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class);
  }

  /**
   * Keys other than nodes and page_info fall back to the base class lookup, which may return null.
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
   * Returns a new set per call holding nodes, page_info and, when non-null, the base class's keys.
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
