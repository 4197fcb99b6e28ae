/*
 * Tells FbJsonDeserializer which model field each JSON key fills for GraphQLSponsorshipData. It
 * also registers an instance with GlobalAutoGenDeserializerCache while the class initializes.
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
 * Jackson deserializer for a SponsorshipData: each JSON key maps to the model field it fills.
 */
public class GraphQLSponsorshipDataDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("image", FbJsonField.jsonField(GraphQLSponsorshipData.class.getDeclaredField("image")));
      // The "uri" key fills the field uriString, so a key and its field name need not match.
      map.put("uri", FbJsonField.jsonField(GraphQLSponsorshipData.class.getDeclaredField("uriString")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // Placed after the map is assigned, so the instance built here already finds its table.
    GlobalAutoGenDeserializerCache.register(GraphQLSponsorshipData.class, new GraphQLSponsorshipDataDeserializer());
  }

  public GraphQLSponsorshipDataDeserializer() {
    init(GraphQLSponsorshipData.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // An unknown key gets null from the map.
    return fieldNameToJsonFieldMap.get(name);
  }
}
