/*
 * Maps the JSON keys of GraphQLLikersOfContentConnection to fields found by reflection. The static
 * block registers an instance with GlobalAutoGenDeserializerCache, then builds an unmodifiable map
 * of three keys. The fields are looked up on GeneratedGraphQLLikersOfContentConnection, not on the
 * registered class. findField looks in this map first and falls back to the parent class's lookup
 * for any other key.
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

public class GraphQLLikersOfContentConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLikersOfContentConnection.class, new GraphQLLikersOfContentConnectionDeserializer());
    // getDeclaredField throws if a field is renamed or removed, and Throwables.propagate turns
    // that into an unchecked error that fails class initialization.
    try {
      Map map = Maps.newHashMap();
      map.put("count", FbJsonField.jsonField(GeneratedGraphQLLikersOfContentConnection.class.getDeclaredField("count")));
      // The list field also gets its element type, GraphQLActor, so each JSON element can be read
      // as that model.
      map.put("nodes", FbJsonField.jsonField(GeneratedGraphQLLikersOfContentConnection.class.getDeclaredField("nodes"), GraphQLActor.class));
      map.put("page_info", FbJsonField.jsonField(GeneratedGraphQLLikersOfContentConnection.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // A key in the map wins; for example, "count" resolves here and never reaches the parent
    // lookup.
    return fbJsonField == null ? super.findField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new mutable set: the map's three keys plus the base set's keys, if the
    // base set is not null.
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLLikersOfContentConnectionDeserializer() {
    init(GraphQLLikersOfContentConnection.class);
  }
}
