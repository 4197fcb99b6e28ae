/*
 * Maps the single JSON key action_uri onto the report info model's declared field actionUri by
 * reflection, so the key and the Java field name differ. The map is built once under the class
 * lock, triggered by the static block at load time. That first build also registers an instance of
 * this deserializer for the report info model in the global cache.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map map = Maps.newHashMap();
        map.put("action_uri", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class.getDeclaredField("actionUri")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration sits after the try block and inside the null check. It runs only on the first
      // successful build, since a throw leaves the map null and a later call retries.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = getFieldMap().get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // Returns a new mutable set on each call, holding this class's keys plus the base class's keys
    // when the base returns a non-null set.
    set.addAll(getFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer() {
    setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class);
  }
}
