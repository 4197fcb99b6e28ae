/*
 * Maps the paging keys "end_cursor" and "has_next_page" onto the page info model's endCursor and
 * hasNextPage fields, for reflective reading. The static block builds the map when the class
 * loads, and that first build registers an instance in the global deserializer cache. getField
 * answers the two paging keys from the map and sends others, such as "node", to the base class.
 * getJsonFields returns both paging keys plus any base keys.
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

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds two entries after the build and is never replaced; access goes through the synchronized
   * getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        
        // Each snake_case key is paired with a camelCase field; getDeclaredField needs those exact
        // Java names or the build throws.
        fieldMapBuilder.put("end_cursor",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("endCursor")
                )
              );
        
        fieldMapBuilder.put("has_next_page",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")
                )
              );

        // Assigned only after both puts succeed, so a failed build leaves fieldMap null and skips
        // registration.
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    // A key found in the map is returned without consulting the superclass, so these two entries
    // override any base entries with the same names.
    if (jsonField == null) {
      jsonField = super.getField(jsonFieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The base key set is merged only if it is non-null; otherwise the result is exactly the two
    // paging keys.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer() {
    init(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class);
  }
}
