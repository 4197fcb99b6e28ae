/*
 * Maps the four JSON keys of GraphQLHomeWallpaperSet to its declared fields for
 * FbJsonDeserializer, and registers an instance with GlobalAutoGenDeserializerCache. The
 * registration block runs first, then the map is built. GraphQLHomeWallpaperSet.getJsonFieldMap
 * returns this same map. Lookups use the local table before the base class.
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
 * JSON deserializer for {@link GraphQLHomeWallpaperSet}.
 */
public class GraphQLHomeWallpaperSetDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLHomeWallpaperSet.class,
        new GraphQLHomeWallpaperSetDeserializer());
  }

  public GraphQLHomeWallpaperSetDeserializer() {
    init(GraphQLHomeWallpaperSet.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Each key must equal the @JsonProperty name on the model field. The field name passed to
      // getDeclaredField is the Java name, for example "users_to_focus" maps to usersToFocus.
      map.put("description",
          FbJsonField.jsonField(
              GraphQLHomeWallpaperSet.class.getDeclaredField("description")));
      map.put("results",
          FbJsonField.jsonField(
              GraphQLHomeWallpaperSet.class.getDeclaredField("results")));
      // Only this entry passes a second class argument, GraphQLProfile; the other three pass the
      // field alone.
      map.put("users_to_focus",
          FbJsonField.jsonField(
              GraphQLHomeWallpaperSet.class.getDeclaredField("usersToFocus"),
              GraphQLProfile.class));
      map.put("wallpaper_type",
          FbJsonField.jsonField(
              GraphQLHomeWallpaperSet.class.getDeclaredField("wallpaperType")));
    } catch (Exception e) {
      // A missing field name makes getDeclaredField throw. propagate turns that into an unchecked
      // exception, so class initialization fails.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // A local key shadows a base-class key of the same name. Any other name is resolved by super.
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // Returns the union of local and base keys in a fresh HashSet, so duplicates collapse. A null
    // base set is skipped.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
