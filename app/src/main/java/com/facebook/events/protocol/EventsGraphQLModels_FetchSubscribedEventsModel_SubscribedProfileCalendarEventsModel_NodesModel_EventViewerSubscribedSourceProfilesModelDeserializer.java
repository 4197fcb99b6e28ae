/*
 * Builds, once at class load, an unmodifiable table from the single JSON key "nodes" to the
 * model's field of that name. It then registers one instance with GlobalAutoGenDeserializerCache.
 * Lookups by key consult that table first and defer to FbJsonDeserializer for anything else.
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
 * Maps the JSON keys of an event's subscribed source profiles to fields of the model by reflection.
 */
public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned exactly once in the static block; the unmodifiable wrapper makes put or remove on it
   * throw UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> a;

  static {
    try {
      Map map = Maps.newHashMap();
      map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class.getDeclaredField("nodes")));
      a = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing field becomes an unchecked exception escaping the static initializer, which the
      // JVM reports as ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
    // Registration follows the map build, so it is skipped whenever the build fails.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = a.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Returns a fresh HashSet on every call; a key present in both this table and the parent set
   * appears once.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(a.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelDeserializer() {
    init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class);
  }
}
