/*
 * Maps the JSON keys of the like-mutation fragment model to that model's declared fields, so that
 * a generic deserializer can fill the model by reflection. The static initializer builds the map
 * once through getJsonFieldMap, which then registers an instance of this deserializer in the
 * global cache. getField and getJsonFields read that map and then fall back to, or merge in, the
 * parent deserializer's fields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
      getJsonFieldMap();
    }

    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer() {
      init(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class);
    }

    /**
     * Null until the first getJsonFieldMap call finishes; after that it holds an unmodifiable map
     * that all instances share.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    /**
     * Synchronized so that concurrent first calls build and register only once; later calls just
     * return the cached map.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                // Keys are the snake_case JSON names and values wrap the camelCase model fields,
                // so "legacy_api_post_id" resolves to legacyApiPostId; getDeclaredField throws if
                // a field is renamed or removed.
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                
                    jsonMap.put("id",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("id")));
                
                    jsonMap.put("legacy_api_post_id",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("legacyApiPostId")));
                
                    jsonMap.put("does_viewer_like",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("doesViewerLike")));
                
                    jsonMap.put("likers",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("likers")));
                
                    jsonMap.put("like_sentence",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("likeSentence")));
                
                    jsonMap.put("viewer_does_not_like_sentence",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("viewerDoesNotLikeSentence")));
                
                    jsonMap.put("viewer_likes_sentence",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getDeclaredField("viewerLikesSentence")));
                
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch(Exception e) {
                // Rethrows the reflection failure unchecked, so jsonFieldMap stays null and the
                // registration below is skipped; when raised from the static initializer it
                // surfaces as ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }
            // Register a deserializer for the model class once the field map is built
            GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModelDeserializer());
          }

          return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        // This map's own keys win over the parent's; any unknown key is left to
        // FbJsonDeserializer.
        return (jsonField != null) ? jsonField : super.getField(key);
    }

    public static Set<String> getJsonFields() {
        // A fresh set on each call, so callers may modify it without touching the cached map.
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        // A null parent set is skipped, and duplicate keys collapse in the set.
        Set<String> parentResult = FbJsonDeserializer.getJsonFields();
        if (parentResult != null) {
            result.addAll(parentResult);
        }
        return result;
    }
}
