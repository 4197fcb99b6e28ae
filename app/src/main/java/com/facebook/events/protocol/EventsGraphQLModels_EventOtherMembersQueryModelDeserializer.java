/*
 * Gives the JSON reader a lookup from each key of EventsGraphQLModels$EventOtherMembersQueryModel
 * to the model field it fills. It registers a single deserializer for that model in
 * GlobalAutoGenDeserializerCache during static initialization. The table is complete before the
 * instance is constructed, so the registered instance's getJsonField finds it filled.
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
 * Deserializer for EventsGraphQLModels$EventOtherMembersQueryModel
 */
public class EventsGraphQLModels_EventOtherMembersQueryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMembersQueryModel.class.getDeclaredField("graphqlObjectType")));
          map.put("otherEventMembers", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMembersQueryModel.class.getDeclaredField("otherEventMembers")));
      } catch (Exception e) {
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventOtherMembersQueryModelDeserializer() {
    init(EventsGraphQLModels$EventOtherMembersQueryModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    // This model's two keys are checked first, so "otherEventMembers" resolves here; any other key
    // gets whatever the parent's lookup returns.
    FbJsonField jsonField = jsonFieldMap.get(s);
    if (jsonField == null) {
      jsonField = super.getJsonField(s);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> superSet = Sets.newHashSet();
    superSet.addAll(jsonFieldMap.keySet());
    // Static and hiding the parent's method, it returns a fresh set of the local keys plus the
    // parent's. The parent's set is skipped when it is null.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
