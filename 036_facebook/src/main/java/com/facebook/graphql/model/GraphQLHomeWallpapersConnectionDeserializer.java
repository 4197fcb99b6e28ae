/*
 * Maps the single JSON key "nodes" of GraphQLHomeWallpapersConnection to its field for
 * FbJsonDeserializer, and registers an instance with GlobalAutoGenDeserializerCache. The
 * registration block runs before the map block. The model's getJsonFieldMap hands out this same
 * read-only map, and lookups use it before the base class.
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

/**
 * JSON deserializer for {@link GraphQLHomeWallpapersConnection}.
 */
public class GraphQLHomeWallpapersConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLHomeWallpapersConnection.class,
        new GraphQLHomeWallpapersConnectionDeserializer());
  }

  public GraphQLHomeWallpapersConnectionDeserializer() {
    init(GraphQLHomeWallpapersConnection.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // "nodes" passes GraphQLPhoto as a second class argument, the same type the model uses for
      // the list.
      map.put("nodes",
          FbJsonField.jsonField(
              GraphQLHomeWallpapersConnection.class.getDeclaredField("nodes"),
              GraphQLPhoto.class));
    } catch (Exception e) {
      // A field that cannot be found throws here. The exception is rethrown unchecked, and
      // initializing this class fails.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // The local entry shadows a base entry named "nodes". Any other name is resolved by super.
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // Builds a fresh set on each call: "nodes" plus any base keys. A null base set is skipped.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
