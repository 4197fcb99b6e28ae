/*
 * Maps the JSON key url to the urlString field of GraphQLPageMenuInfo by reflection. It also
 * registers a deserializer instance when the class is first initialized. getJsonField checks this
 * map before the parent's lookup. getJsonFields returns the union of this map's keys and the
 * parent's names.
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

public class GraphQLPageMenuInfoDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPageMenuInfo.class, new GraphQLPageMenuInfoDeserializer());
    Map<String, FbJsonField> jsonMap = null;

    try {
      jsonMap = Maps.newHashMap();
      // getDeclaredField throws if urlString is renamed; Throwables.propagate rethrows that
      // unchecked, which makes class initialization fail.
      jsonMap.put("url",
        FbJsonField.jsonField(GraphQLPageMenuInfo.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  public GraphQLPageMenuInfoDeserializer() {
    this.setModelClass(GraphQLPageMenuInfo.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, so the result is then just url.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

}
