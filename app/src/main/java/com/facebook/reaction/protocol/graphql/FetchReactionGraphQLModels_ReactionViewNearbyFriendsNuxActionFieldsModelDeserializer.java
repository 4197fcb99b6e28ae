/*
 * Registers a deserializer for the nearby-friends NUX action model and exposes a reflective map
 * from JSON keys to its fields. deserialize ignores the context and delegates to the model's JSON
 * helper. getFieldsByJsonName builds its map on the first call and returns the same unmodifiable
 * map afterwards.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class, new FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer() {
    init(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper.parseModel(jp);
  }

  /**
   * Cached map that stays null until it is first built, guarded by the class lock that the
   * synchronized getter takes.
   */
  private static Map<String, FbJsonField> fieldsByJsonName;

  /** The model's fields by JSON key, as the sibling deserializers give them. */
  public static synchronized Map<String, FbJsonField> getFieldsByJsonName() {
    if (fieldsByJsonName == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("source", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class.getDeclaredField("source")));
        // The JSON key nux_type maps to the Java field nuxType, so renaming that field makes
        // getDeclaredField throw on the first call.
        map.put("nux_type", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel.class.getDeclaredField("nuxType")));
        fieldsByJsonName = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // Throwables.propagate rethrows the reflection failure unchecked. The cached field stays
        // null, so the next call tries again.
        throw Throwables.propagate(e);
      }
    }
    return fieldsByJsonName;
  }
}
