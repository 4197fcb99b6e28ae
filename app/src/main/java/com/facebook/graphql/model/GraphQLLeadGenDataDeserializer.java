/*
 * Maps the five JSON keys of a lead form's data onto the GraphQLLeadGenData fields they fill, and
 * registers one deserializer in the global cache when the class loads. A key and its field can
 * differ in more than case.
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
 * Jackson deserializer for a LeadGenData: each JSON key maps to the model field it fills.
 */
public class GraphQLLeadGenDataDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("follow_up_title", FbJsonField.jsonField(GraphQLLeadGenData.class.getDeclaredField("followUpTitle")));
      map.put("info_fields_data", FbJsonField.jsonField(GraphQLLeadGenData.class.getDeclaredField("infoFieldsData")));
      map.put("context_page", FbJsonField.jsonField(GraphQLLeadGenData.class.getDeclaredField("contextPage")));
      map.put("pages", FbJsonField.jsonField(GraphQLLeadGenData.class.getDeclaredField("pages")));
      // Here the key and the field name differ: policy_url fills policyUrlString, and the
      // serializer writes it back from getPolicyUrlString under the same key.
      map.put("policy_url", FbJsonField.jsonField(GraphQLLeadGenData.class.getDeclaredField("policyUrlString")));
    } catch (Exception e) {
      // A failed field lookup escapes the static block, so the class, and with it this
      // registration, fails to load.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLLeadGenData.class, new GraphQLLeadGenDataDeserializer());
  }

  public GraphQLLeadGenDataDeserializer() {
    init(GraphQLLeadGenData.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any key outside the map gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
