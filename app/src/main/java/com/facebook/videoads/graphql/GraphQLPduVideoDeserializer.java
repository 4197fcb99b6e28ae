/*
 * Maps the two JSON properties of GraphQLPduVideo, id and playable_url, to fields of the same
 * names and registers an instance with GlobalAutoGenDeserializerCache. The map is built once, from
 * the static block. Both getJsonField and getJsonFields consult it before the superclass.
 */
package com.facebook.videoads.graphql;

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
 * Deserializer for GraphQLPduVideo
 */
public class GraphQLPduVideoDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * The null check under the class lock runs the build and the registration at most once. If a
   * field lookup fails, the exception propagates out of the static block and no registration
   * happens.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapInProgress = Maps.newHashMap();
        fieldMapInProgress.put(
            "id",
            FbJsonField.jsonField(GraphQLPduVideo.class.getDeclaredField("id")));
        fieldMapInProgress.put(
            "playable_url",
            FbJsonField.jsonField(GraphQLPduVideo.class.getDeclaredField("playable_url")));

        fieldMap = Collections.unmodifiableMap(fieldMapInProgress);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(
          GraphQLPduVideo.class,
          new GraphQLPduVideoDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    // A name that is not in the map, for example "title", goes to FbJsonDeserializer.getJsonField
    // instead.
    FbJsonField field = getFieldMap().get(propertyName);
    return field != null ? field : super.getJsonField(propertyName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GraphQLPduVideoDeserializer() {
    init(GraphQLPduVideo.class);
  }
}
