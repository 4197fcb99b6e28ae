/*
 * Maps the JSON names of GraphQLTvGenreToProgramConnection to its Java fields for
 * FbJsonDeserializer. The static block registers an instance with GlobalAutoGenDeserializerCache
 * and then builds a fixed, unmodifiable name-to-field map by reflection. getJsonField consults
 * that map first and the superclass second.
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

public class GraphQLTvGenreToProgramConnectionDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTvGenreToProgramConnection.class, new GraphQLTvGenreToProgramConnectionDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField looks up the Java field name, so renaming count or nodes in the model
      // makes class initialization fail; the extra GraphQLCatchallNode argument gives the element
      // type of the nodes list.
      map.put("count", FbJsonField.jsonField(GraphQLTvGenreToProgramConnection.class.getDeclaredField("count")));
      map.put("nodes", FbJsonField.jsonField(GraphQLTvGenreToProgramConnection.class.getDeclaredField("nodes"),
         GraphQLCatchallNode.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public GraphQLTvGenreToProgramConnectionDeserializer() {
    init(GraphQLTvGenreToProgramConnection.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    if (field == null) {
      return super.getJsonField(jsonFieldName);
    } else {
      return field;
    }
  }

  /**
   * Static, so it hides the superclass method rather than overriding it; each call builds a new
   * HashSet of this map's two keys plus any superclass names, so callers can change the result
   * without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
     if (superFields != null) {
       ret.addAll(superFields);
     }
    return ret;
  }
}
