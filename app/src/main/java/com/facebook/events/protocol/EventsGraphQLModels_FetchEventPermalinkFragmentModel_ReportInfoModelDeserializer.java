/*
 * Maps the JSON key action_uri to the report-info model's declared actionUri field for the
 * FbJsonDeserializer base class. The static block builds and freezes this one-entry map at class
 * load, then registers a fresh instance with GlobalAutoGenDeserializerCache. getField checks the
 * map before the base class, and getJsonFields unions the map's key with the base class's set.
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
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Single snake-case key to camel-case field; read-only after the static block.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    // A failed reflection lookup of actionUri is rethrown unchecked via Throwables.propagate, so
    // the class fails to initialize.
    try {
      map = Maps.newHashMap();
      map.put(
        "action_uri",
        FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class.getDeclaredField("actionUri"))
      );
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Assigned before the instance is created and registered, so the cached deserializer sees the
    // entry.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer());
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class);
  }

  /**
   * Any key other than action_uri goes to the base class lookup, and its result, possibly null, is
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
   * Returns a new set per call: action_uri plus base class keys when present.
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
