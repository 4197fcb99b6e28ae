/*
 * Maps the JSON key "event" to the same-named reflected field of the event attachment model, and
 * registers a deserializer for that model in GlobalAutoGenDeserializerCache. getJsonFieldMap
 * builds the map at most once under the class lock. getField and getJsonFields both read that map,
 * with local keys taking priority and the parent deserializer's fields as fallback.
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

public class FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String,FbJsonField> map = Maps.newHashMap();
        map.put("event", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel.class.getDeclaredField("event")));
        // Made unmodifiable so callers sharing this static map cannot change it.
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // On a reflection failure the map stays null and registration is skipped, so a later call
        // retries.
        throw Throwables.propagate(e);
      }
      // Sits inside the null check, so one instance is registered per class load; the constructor
      // does not call back here, which avoids recursion.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel.class);
  }
}
