/*
 * Maps the JSON key "uri" to the same-named reflected field of the image model and registers a
 * deserializer for that model with GlobalAutoGenDeserializerCache. getJsonFieldMap builds the map
 * lazily, once, under the class lock. getField looks names up there before asking the parent, and
 * getJsonFields merges both key sets.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionImageFieldsModelDeserializer extends FbJsonDeserializer {
  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String,FbJsonField> map = Maps.newHashMap();
        map.put("uri", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getDeclaredField("uri")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // If the field lookup fails, jsonFieldMap stays null and nothing is registered, so the
        // next call tries again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionImageFieldsModel.class, new FetchReactionGraphQLModels_ReactionImageFieldsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "uri" resolves from the local map; any other name goes to the parent deserializer.
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set on every call, so callers may modify it; a null parent set adds nothing.
    Set<String> set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public FetchReactionGraphQLModels_ReactionImageFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
  }
}
