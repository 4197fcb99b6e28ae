/*
 * Maps the info_fields and privacy_data JSON keys onto the two list fields of GraphQLLeadGenPage,
 * and registers one deserializer in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a LeadGenPage: each JSON key maps to the model field it fills.
 */
public class GraphQLLeadGenPageDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // The fields are looked up by name as strings, so a renamed field makes the static block
      // fail, and the class with it.
      map.put("info_fields", FbJsonField.jsonField(GraphQLLeadGenPage.class.getDeclaredField("infoFields")));
      map.put("privacy_data", FbJsonField.jsonField(GraphQLLeadGenPage.class.getDeclaredField("privacyData")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLLeadGenPage.class, new GraphQLLeadGenPageDeserializer());
  }

  public GraphQLLeadGenPageDeserializer() {
    init(GraphQLLeadGenPage.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any other key gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
