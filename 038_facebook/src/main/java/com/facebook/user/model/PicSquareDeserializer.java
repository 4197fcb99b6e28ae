/*
 * Supplies the JSON field table used when reading PicSquare objects. On class load it registers an
 * instance for PicSquare in GlobalAutoGenDeserializerCache and maps one key to one field by
 * reflection. getField prefers that table and otherwise defers to FbJsonDeserializer, and
 * getJsonFields merges both key sets.
 */
package com.facebook.user.model;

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
 * Custom JSON deserializer.
 */
public class PicSquareDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    GlobalAutoGenDeserializerCache.register(PicSquare.class, new PicSquareDeserializer());
    try {
      map = Maps.newHashMap();

      // The JSON key picSquareUrls differs from the Java field name mPicSquareUrlsWithSizes, and
      // jsonField also receives PicSquareUrlWithSize.class, so renaming either side means changing
      // this entry.
      map.put("picSquareUrls",
          FbJsonField.jsonField(
              PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"),
              PicSquareUrlWithSize.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Each call builds a new mutable set, so callers may change it without touching fieldMap.
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public PicSquareDeserializer() {
    super();
    init(PicSquare.class);
  }
}
