/*
 * Maps ReportInfo's two JSON keys, action and action_uri, to its action and actionUriString
 * fields, building the map once at class load and then registering a deserializer for the model
 * with the global cache.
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
 * Jackson deserializer for a ReportInfo: each JSON key maps to the model field it fills.
 */
public class GraphQLReportInfoDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("action", FbJsonField.jsonField(GraphQLReportInfo.class.getDeclaredField("action")));
      map.put("action_uri", FbJsonField.jsonField(GraphQLReportInfo.class.getDeclaredField("actionUriString")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Set before registration, so the registered instance finds the full map from its first
    // lookup.
    FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLReportInfo.class, new GraphQLReportInfoDeserializer());
  }

  public GraphQLReportInfoDeserializer() {
    init(GraphQLReportInfo.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any key other than the two gives null.
    return FIELD_NAME_TO_JSON_FIELD_MAP.get(name);
  }
}
