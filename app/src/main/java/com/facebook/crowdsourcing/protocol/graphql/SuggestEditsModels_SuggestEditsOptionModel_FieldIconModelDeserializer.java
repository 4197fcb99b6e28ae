/*
 * Maps the JSON key "uri" onto the icon model's iconUrl field, so the shared FbJson machinery can
 * fill that model from JSON. The table is built once, under the class lock, when the class loads
 * or on the first call, and building it also registers an instance in the global deserializer
 * cache. Field lookups and the key listing check this table first and then the parent
 * deserializer.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
 * Deserializer for FbJson parsing
 */
public class SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Loading the class builds the table and registers the deserializer right away, before any
    // lookup.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("uri",
          FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getDeclaredField("iconUrl")));
        // If anything above fails, the table stays null, so a later call tries again.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // Wraps checked errors such as NoSuchFieldException; when thrown from the static block,
        // this surfaces as ExceptionInInitializerError.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(
        SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class,
        new SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFbJsonField(String key) {
    FbJsonField jsonField = getFieldMap().get(key);
    if (jsonField == null) {
      // Keys other than "uri" fall back to the parent's handling.
      jsonField = super.getFbJsonField(key);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    keys.addAll(getFieldMap().keySet());
    Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
    if (parentKeys != null) {
      keys.addAll(parentKeys);
    }
    return keys;
  }
  public SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class);
  }
}
