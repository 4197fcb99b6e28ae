/*
 * Maps the single JSON key "node" of an edge in the events connection onto the edge model's node
 * field, for reflective reading. The map is built once, on class load, by the static block. That
 * first build also registers an instance in the global deserializer cache, and the connection
 * deserializer names this model type for its "edges" key. Lookups try "node" locally and pass
 * every other key to the base class.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared read-only map, filled once under the class lock in getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        
        // The Java field name matches the JSON key here, unlike "page_info" and "group_events",
        // which map to camel-case fields.
        fieldMapBuilder.put("node",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class.getDeclaredField("node")
                )
              );

        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // A missing node field stops the class from loading, with the reflection error rethrown
        // unchecked.
        throw Throwables.propagate(ex);
      }
      // Runs only on the first build, so the cache holds a single instance made by this class's
      // constructor.
      GlobalAutoGenDeserializerCache.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getField(jsonFieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The result is a fresh set on every call, so callers may change it without touching fieldMap.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer() {
    // Each instance is tied to the edge model class through init, including the one cached during
    // the first build.
    init(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class);
  }
}
