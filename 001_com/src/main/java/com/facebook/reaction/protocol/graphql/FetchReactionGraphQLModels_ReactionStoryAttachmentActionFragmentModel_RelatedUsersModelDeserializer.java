/*
 * Deserializes JSON into RelatedUsersModel by mapping the JSON keys "id" and "name" to that
 * class's declared fields through reflection. When the class loads, the static block builds this
 * map and then registers one instance in the global deserializer cache. getJsonField checks the
 * local map first and falls back to the base class, and getJsonFields returns the local keys
 * merged with the base set.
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

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only once static setup ends. It is shared by every instance and keyed by JSON name.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put(
        "id",
        FbJsonField.jsonField(
          FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class.getDeclaredField("id")));
      tempMap.put(
        "name",
        FbJsonField.jsonField(
          FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class.getDeclaredField("name")));
    } catch (Exception e) {
      // getDeclaredField throws if a model field is renamed. That failure is rethrown unchecked,
      // so class initialization fails instead of leaving the map half built.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
    // Registration runs only after jsonFieldMap is assigned, so the cached instance always sees
    // the full map.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelDeserializer());
  }
  public FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelDeserializer() {
    this.init(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class);
  }
  public static Set<String> getJsonFields() {
    Set<String> declaredFields = Sets.newHashSet();
    declaredFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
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
    // A key such as "name" resolves locally. Any other key is handled by the base class.
    return super.getJsonField(jsonFieldName);
  }
}
