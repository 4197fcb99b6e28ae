/*
 * Reads GraphQLAdsInterest from JSON. When the class loads, it registers an instance with
 * GlobalAutoGenDeserializerCache and builds a fixed map from JSON keys to the model's declared
 * fields. getField looks up that map first and then the base class.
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

public class GraphQLAdsInterestDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAdsInterest.class, new GraphQLAdsInterestDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map map;
    try {
      map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(GraphQLAdsInterest.class.getDeclaredField("id")));
      map.put("name", FbJsonField.jsonField(GraphQLAdsInterest.class.getDeclaredField("name")));
      // The key "url" is bound to the field urlString. getDeclaredField needs the exact Java field
      // name.
      map.put("url", FbJsonField.jsonField(GraphQLAdsInterest.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      // A renamed or missing field makes class initialization fail with an unchecked exception.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = fieldMap.get(fieldName);
    // Keys not listed here fall back to the base class's lookup.
    return fbJsonField != null ? fbJsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    // Returns the union of this class's keys and the base set. A null base set is skipped, and
    // duplicates collapse because it is a Set.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLAdsInterestDeserializer() {
    init(GraphQLAdsInterest.class);
  }
}
