/*
 * Deserializes JSON into StoryModel by mapping JSON keys to that class's declared fields.
 * "cache_id" maps to field cacheId and "id" maps to field id. When the class loads, the static
 * block builds this unmodifiable map and then registers one instance in the global deserializer
 * cache. getJsonField looks up a key locally before deferring to the base class, and getJsonFields
 * merges both key sets.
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

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map tempMap;
    try {
      tempMap = Maps.newHashMap();
      // The JSON key and the Java field name differ here, so a rename on either side must update
      // this entry.
      tempMap.put(
        "cache_id",
        FbJsonField.jsonField(
          FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class.getDeclaredField("cacheId")));
      tempMap.put(
        "id",
        FbJsonField.jsonField(
          FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // If a field is missing, class initialization fails here instead of producing a partial map.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelDeserializer());
  }
  public FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_StoryModelDeserializer() {
    this.init(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class);
  }
  public static Set<String> getJsonFields() {
    Set<String> declaredFields = Sets.newHashSet();
    declaredFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The base set may be null, in which case only "cache_id" and "id" are returned.
    if(superFields != null) {
      declaredFields.addAll(superFields);
    }
    return declaredFields;
  }
  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField result = jsonFieldMap.get(jsonFieldName);
    if (result != null) {
      return result;
    }
    // Keys other than "cache_id" and "id" fall through to the base lookup.
    return super.getJsonField(jsonFieldName);
  }
}
