/*
 * Tells the JSON reader which field of the time range model each key fills: "start", "end" and
 * "timezone", each of which matches its field's name. The static block builds this map once at
 * class load and registers one instance in the global deserializer cache. getField and
 * getJsonFields read the map and either defer to the parent or merge with it.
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
public class EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null if the build fails; once set, it is unmodifiable and never rebuilt.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }

  // Lazily builds the property map and registers this deserializer in the global cache.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> aMap = Maps.newHashMap();
          aMap.put("start", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getDeclaredField("start")));
          aMap.put("end", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getDeclaredField("end")));
          aMap.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getDeclaredField("timezone")));
          jsonFieldMap = Collections.unmodifiableMap(aMap);
        } catch (Exception e) {
          // A missing field name surfaces here as an unchecked exception, which during class
          // loading fails initialization, and the registration below is skipped.
          throw Throwables.propagate(e);
        }
      // Guarded by the null test and the class lock, so at most one instance is registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String propertyName) {
    FbJsonField field = getJsonFieldMap().get(propertyName);
    if (field != null) {
      return field;
    }
    // Keys other than the three above, e.g. "name", fall through to the parent's lookup.
    return super.getField(propertyName);
  }

  public static Set<String> getJsonFields() {
    // A new HashSet on each call: start, end and timezone, plus whatever the parent reports.
    Set<String> currentSet = Sets.newHashSet();
    currentSet.addAll(getJsonFieldMap().keySet());
    Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      currentSet.addAll(parentSet);
    }
    return currentSet;
  }

  public EventsGraphQLModels_EventBaseFragmentModel_TimeRangeModelDeserializer() {
    init(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
  }
}
