/*
 * Tells the FbJsonDeserializer machinery how to fill a PicSquareUrlWithSize from JSON. The static
 * block registers an instance for that class in GlobalAutoGenDeserializerCache. It also builds an
 * unmodifiable table linking the keys size and url to the fields of the same names. getField
 * consults that table first and falls back to the base class, and getJsonFields merges both key
 * sets.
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
public class PicSquareUrlWithSizeDeserializer
    extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    GlobalAutoGenDeserializerCache.register(
        PicSquareUrlWithSize.class,
        new PicSquareUrlWithSizeDeserializer());
    try {
      map = Maps.newHashMap();

      map.put("size",
          FbJsonField.jsonField(
              PicSquareUrlWithSize.class.getDeclaredField("size")));
      map.put("url",
          FbJsonField.jsonField(
              PicSquareUrlWithSize.class.getDeclaredField("url")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapping the map as unmodifiable keeps the public fieldMap from being changed by other code
    // after initialization.
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // An unknown key, for example "width", misses the table and gets whatever the base class
    // returns.
    FbJsonField field = fieldMap.get(fieldName);
    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public PicSquareUrlWithSizeDeserializer() {
    super();
    init(PicSquareUrlWithSize.class);
  }
}
