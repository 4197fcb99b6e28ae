/*
 * Maps the JSON keys __type__ and friends to the birthdays query model's declared fields
 * graphqlObjectType and friends, for use by the FbJsonDeserializer base class. The static block
 * builds the map once at class load, makes it read-only and registers a fresh instance with
 * GlobalAutoGenDeserializerCache. getField prefers this map and otherwise asks the base class, and
 * getJsonFields unions both key sets.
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
 * {@link EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel}
 */
public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only after class load; note that __type__ maps to a field whose name differs from the
   * key.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // A missing declared field causes Throwables.propagate to rethrow unchecked, so the class
    // cannot initialize with a partial map.
    try {
      map = Maps.newHashMap();
      map.put(
        "__type__",
        FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getDeclaredField("graphqlObjectType"))
      );
      map.put(
        "friends",
        FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getDeclaredField("friends"))
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Set before the instance is built and registered, so lookups through the cache find both
    // keys.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer());
  }

  public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer() {
    init(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class);
  }

  /**
   * Keys outside __type__ and friends go to the base class lookup, whose result, possibly null, is
   * returned.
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
   * Fresh set per call: the two local keys plus the base class's keys when that set is non-null.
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
