/*
 * Lets a reflective JSON deserializer fill the top-level group event list model by mapping the key
 * "group_events" onto its groupEvents field. The static block builds that map when the class
 * loads, and the first build also registers an instance in the global deserializer cache. getField
 * looks in the map first and otherwise asks the base class; getJsonFields merges both key sets.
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

public class FetchGroupEventListModels_FetchGroupEventListModelDeserializer extends FbJsonDeserializer {

  /**
   * Built lazily on the first getFieldMap call and never replaced afterwards; it is read through
   * the synchronized getFieldMap so that no thread sees it half-built.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // getDeclaredField throws if the model has no field named exactly groupEvents; propagate
      // rethrows it unchecked, so renaming that field fails when the class loads.
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        
        fieldMapBuilder.put("group_events",
            FbJsonField.jsonField(
                FetchGroupEventListModels$FetchGroupEventListModel.class.getDeclaredField("groupEvents")
                )
              );

        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration sits inside the null check, so it runs once, even though getField calls
      // getFieldMap on every lookup.
      GlobalAutoGenDeserializerCache.register(FetchGroupEventListModels$FetchGroupEventListModel.class, new FetchGroupEventListModels_FetchGroupEventListModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    // Any key other than "group_events" is passed to the superclass unchanged.
    if (jsonField == null) {
      jsonField = super.getField(jsonFieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // The base set is merged only when it is non-null, so the result always holds at least
    // "group_events".
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchGroupEventListModels_FetchGroupEventListModelDeserializer() {
    init(FetchGroupEventListModels$FetchGroupEventListModel.class);
  }
}
