/*
 * Maps the keys "edges" and "page_info" of the events connection onto the model's edges and
 * pageInfo fields for reflective reading. The first build of the map also registers an instance in
 * the global deserializer cache. The "edges" entry also passes the edge model class, tying that
 * key to the type whose own deserializer is defined further on; the other entries carry only the
 * field. Lookups and key listing follow the list-level deserializer: local map first, base class
 * second.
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

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds exactly two keys once built; it is read-only and shared by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        
        // If either declared field is missing, the whole build throws before registration, so
        // neither key is mapped and nothing is cached.
        fieldMapBuilder.put("edges",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class.getDeclaredField("edges")
                , FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class
                )
              );
        
        fieldMapBuilder.put("page_info",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class.getDeclaredField("pageInfo")
                )
              );

        // Wrapping the map as unmodifiable stops callers of the public getFieldMap from changing
        // the key set after the build.
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    if (jsonField == null) {
      // For example, "edges" and "page_info" resolve here, while any other key goes to the
      // superclass.
      jsonField = super.getField(jsonFieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer() {
    init(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class);
  }
}
