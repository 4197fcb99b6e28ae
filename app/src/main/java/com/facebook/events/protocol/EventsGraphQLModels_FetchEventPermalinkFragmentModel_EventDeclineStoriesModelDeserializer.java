/*
 * Maps the single JSON key "count" to the count field of the decline-stories model. It builds that
 * one-entry read-only table when the class loads and then registers one instance in
 * GlobalAutoGenDeserializerCache.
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
 * Maps the JSON keys of an event's decline stories to fields of the model by reflection.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map map = Maps.newHashMap();
      map.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class.getDeclaredField("count")));
      fieldsByName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing count field makes getDeclaredField throw, and propagate rethrows it unchecked,
      // so class loading fails and the registration below is never reached.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    // Only "count" is found in the table; every other key goes to the parent's getJsonField.
    FbJsonField fbJsonField = fieldsByName.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Returns {"count"} plus whatever the parent reports, or just {"count"} when the parent returns
   * null.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class);
  }
}
