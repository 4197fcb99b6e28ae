/*
 * Maps the JSON keys of a GraphQLHomeWallpaper to its fields for FbJsonDeserializer, and registers
 * an instance with GlobalAutoGenDeserializerCache when the class initializes. Java runs the two
 * static blocks in source order, so registration happens before fieldMap is built. Field lookups
 * check this class's table first and only then fall back to the base class.
 */
package com.facebook.graphql.model;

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
 * JSON deserializer for {@link GraphQLHomeWallpaper}.
 */
public class GraphQLHomeWallpaperDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLHomeWallpaper.class,
        new GraphQLHomeWallpaperDeserializer());
  }

  public GraphQLHomeWallpaperDeserializer() {
    init(GraphQLHomeWallpaper.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("available_sets",
          FbJsonField.jsonField(
              GraphQLHomeWallpaper.class.getDeclaredField("availableSets"),
              GraphQLHomeWallpaperSet.class));
      map.put("results",
          FbJsonField.jsonField(
              GraphQLHomeWallpaper.class.getDeclaredField("results")));
    } catch (Exception e) {
      // getDeclaredField throws NoSuchFieldException if a model field is renamed. propagate
      // rethrows it unchecked, so initializing this class fails with ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // A local entry wins over a base-class entry with the same key. Unknown names go to super.
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set is built on each call. The HashSet drops keys that appear in both sources,
    // and a null base set is skipped.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
