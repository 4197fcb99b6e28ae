/*
 * Reads a time range model from JSON by mapping the keys "start", "end" and "timezone" onto the
 * declared fields of the same names. The static block builds the table by reflection, then
 * registers one instance with GlobalAutoGenDeserializerCache. Lookups go through getJsonField,
 * which tries the table before the superclass, while getJsonFields merges the local keys with the
 * superclass set.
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

public class EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds three entries once class initialization succeeds; the wrapper rejects any later writes.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // The JSON key and the Java field name are identical here, so no renaming happens in either
      // direction.
      map.put("start", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("start")));
      map.put("end", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("end")));
      map.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("timezone")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Any reflection failure, such as a missing "timezone" field, escapes as an unchecked
      // exception and leaves the class unusable.
      throw Throwables.propagate(e);
    }
    // Registering after the table is built means a lookup never reaches an instance with an
    // unfilled table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Example: "end" resolves from the local table, while an unknown key such as "duration" is
    // passed to the superclass.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // A new HashSet per call, seeded with {"start", "end", "timezone"}; duplicates from the
    // superclass collapse.
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // The null guard lets the superclass report no keys without causing an error.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer() {
    // Binds this instance to the time range model class before the static block registers it.
    init(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
  }
}
