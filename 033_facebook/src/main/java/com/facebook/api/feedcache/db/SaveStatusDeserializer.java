/*
 * JSON deserializer for SaveStatus that maps the JSON names collection_id and is_saved to the
 * class's private fields. It registers itself in a global deserializer cache when the class loads.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SaveStatusDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    Map<String, FbJsonField> tempFieldsByName;
    try {
      tempFieldsByName = Maps.newHashMap();
      tempFieldsByName.put(
          "collection_id",
          FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mCollectionId")));
      tempFieldsByName.put(
          "is_saved",
          FbJsonField.jsonField(SaveStatus.class.getDeclaredField("mIsSaved")));
    } catch (Exception e) {
      // A renamed field makes getDeclaredField throw, and the exception is rethrown unchecked, so
      // class initialization fails.
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(tempFieldsByName);
    GlobalAutoGenDeserializerCache.register(SaveStatus.class, new SaveStatusDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    if (field != null) {
      return field;
    }
    // Names not in the table are left to the base deserializer.
    return super.getJsonField(jsonFieldName);
  }

  /**
   * Returns a new mutable set of this class's JSON names, plus the base class's names when those
   * are non-null.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(FIELDS_BY_NAME.keySet());

    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SaveStatusDeserializer() {
    init(SaveStatus.class);
  }
}
