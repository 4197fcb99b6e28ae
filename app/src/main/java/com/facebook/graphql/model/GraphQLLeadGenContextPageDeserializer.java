/*
 * Maps each of the five JSON keys of a lead form context card onto the GraphQLLeadGenContextPage
 * field it fills, then builds one deserializer and registers it in the global cache when the class
 * loads. Each key is its field's name in snake case, and the a override returns null for any key
 * outside the map.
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
 * Jackson deserializer for a LeadGenContextPage: each JSON key maps to the model field it fills.
 */
public class GraphQLLeadGenContextPageDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField finds the private fields by their names as strings, so renaming a model
      // field without changing the string here makes the static block fail, and the class with it.
      map.put("context_content", FbJsonField.jsonField(GraphQLLeadGenContextPage.class.getDeclaredField("contextContent")));
      map.put("context_content_style", FbJsonField.jsonField(GraphQLLeadGenContextPage.class.getDeclaredField("contextContentStyle")));
      map.put("context_cta", FbJsonField.jsonField(GraphQLLeadGenContextPage.class.getDeclaredField("contextCta")));
      map.put("context_image", FbJsonField.jsonField(GraphQLLeadGenContextPage.class.getDeclaredField("contextImage")));
      map.put("context_title", FbJsonField.jsonField(GraphQLLeadGenContextPage.class.getDeclaredField("contextTitle")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is complete before the instance below is built and registered, so that instance's
    // lookups see every key.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLLeadGenContextPage.class, new GraphQLLeadGenContextPageDeserializer());
  }

  public GraphQLLeadGenContextPageDeserializer() {
    init(GraphQLLeadGenContextPage.class);
  }

  @Override
  public final FbJsonField a(String name) {
    return fieldNameToJsonFieldMap.get(name);
  }
}
