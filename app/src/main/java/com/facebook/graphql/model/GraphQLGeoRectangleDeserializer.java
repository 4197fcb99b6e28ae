/*
 * Maps the JSON names east, north, south and west to fields declared on
 * GeneratedGraphQLGeoRectangle, for a deserializer set up for GraphQLGeoRectangle. The static
 * block runs once, when the class loads. It first registers an instance in the global cache and
 * then builds the name-to-field map. getField looks a name up in that map first and only then asks
 * the superclass.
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

public class GraphQLGeoRectangleDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration happens before the map is built, so while the constructor runs, jsonFieldMap is
    // still unassigned.
    GlobalAutoGenDeserializerCache.register(GraphQLGeoRectangle.class, new GraphQLGeoRectangleDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws if a listed field does not exist. The catch rethrows it unchecked,
      // and that makes class initialization fail.
      map.put("east", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("east")));
      map.put("north", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("north")));
      map.put("south", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("south")));
      map.put("west", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("west")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is public and shared by every lookup, so it is exposed read-only.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }
  @Override
  public final FbJsonField getField(String jsonName) {
    // A name that is not one of the four keys, such as "center", falls through to the superclass
    // lookup.
    FbJsonField field = jsonFieldMap.get(jsonName);
    if (field != null) {
      return field;
    }
    return super.getField(jsonName);
  }
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    // The result is the union of this class's four names and the superclass set; a null superclass
    // set adds nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      ret.addAll(superFields);
    }
    return ret;
  }
  public GraphQLGeoRectangleDeserializer() {
    init(GraphQLGeoRectangle.class);
  }
}
