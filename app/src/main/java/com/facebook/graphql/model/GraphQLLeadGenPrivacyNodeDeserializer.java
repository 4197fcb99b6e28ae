/*
 * Builds, once at class load, a read-only table from the JSON keys "privacy_text" and
 * "privacy_type" to the reflected model fields privacyText and privacyType, then registers one
 * instance in the global deserializer cache. Lookups through a(name) read that table.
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
 * Jackson deserializer for a LeadGenPrivacyNode: each JSON key maps to the model field it fills.
 */
public class GraphQLLeadGenPrivacyNodeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("privacy_text", FbJsonField.jsonField(GraphQLLeadGenPrivacyNode.class.getDeclaredField("privacyText")));
      map.put("privacy_type", FbJsonField.jsonField(GraphQLLeadGenPrivacyNode.class.getDeclaredField("privacyType")));
    } catch (Exception e) {
      // If a model field is renamed or removed, getDeclaredField throws, and the exception is
      // rethrown unchecked here, so class initialization fails before the table or the
      // registration exists.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLLeadGenPrivacyNode.class, new GraphQLLeadGenPrivacyNodeDeserializer());
  }

  public GraphQLLeadGenPrivacyNodeDeserializer() {
    init(GraphQLLeadGenPrivacyNode.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Returns null for any key not in the table.
    return fieldNameToJsonFieldMap.get(name);
  }
}
