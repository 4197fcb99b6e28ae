/*
 * Gives the JSON deserializer for GraphQLSocialWifiFeedUnitItem a read-only table from JSON key to
 * reflective field handle, holding the keys profile and tracking. The static block registers an
 * instance in the global cache and then builds the table. getJsonField falls back to the
 * superclass for any other key, and getJsonFields returns a new set joining both key sets.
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

public class GraphQLSocialWifiFeedUnitItemDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public GraphQLSocialWifiFeedUnitItemDeserializer() {
    init(GraphQLSocialWifiFeedUnitItem.class);
  }

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLSocialWifiFeedUnitItem.class, new GraphQLSocialWifiFeedUnitItemDeserializer());

    try {
      Map<String, FbJsonField> localHashMap = Maps.newHashMap();

      // Both fields are looked up on GeneratedGraphQLSocialWifiFeedUnitItem because
      // getDeclaredField ignores inherited fields; neither key passes an element class.
      localHashMap.put("profile", FbJsonField.jsonField(
          GeneratedGraphQLSocialWifiFeedUnitItem.class.getDeclaredField("profile")));
      localHashMap.put("tracking", FbJsonField.jsonField(
          GeneratedGraphQLSocialWifiFeedUnitItem.class.getDeclaredField("tracking")));

      jsonFieldMap = Collections.unmodifiableMap(localHashMap);
    }
    catch(Exception localException) {
      // A missing field makes class initialization fail through this unchecked rethrow, rather
      // than leaving jsonFieldMap unset without notice.
      throw Throwables.propagate(localException);
    }
  }
}
