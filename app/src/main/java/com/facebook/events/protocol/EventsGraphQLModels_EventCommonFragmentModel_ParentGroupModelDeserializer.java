/*
 * Reads a parent group model from JSON by mapping the keys "id" and "name" onto the model's
 * declared fields of the same names. The static block builds that key-to-field table by reflection
 * and then registers one instance with GlobalAutoGenDeserializerCache. getJsonField answers from
 * the table first and falls back to the superclass, and getJsonFields reports the union of both
 * key sets.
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

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
  /**
   * Filled once during class initialization and read-only afterwards; every instance shares it.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // getDeclaredField throws if the model field is renamed or removed, and class initialization
      // then fails.
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getDeclaredField("id")));
      map.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getDeclaredField("name")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Guava rethrows unchecked exceptions unchanged and wraps checked ones, such as
      // NoSuchFieldException, in a RuntimeException.
      throw Throwables.propagate(e);
    }
    // The table is filled before this line, so the registered instance never sees an empty table;
    // if filling failed, this line is never reached.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // A key missing from the table, for example "description", goes to the superclass lookup
    // instead.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // Each call builds a new set, so callers may change it without affecting fieldsByJsonName;
    // here it starts as {"id", "name"}.
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // If the superclass reports null, the result holds only the two local keys.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
  }
}
