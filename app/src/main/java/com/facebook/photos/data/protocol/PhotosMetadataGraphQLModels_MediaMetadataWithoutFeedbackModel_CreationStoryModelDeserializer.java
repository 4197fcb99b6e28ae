/*
 * Maps four JSON keys of
 * PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel ("id",
 * "cache_id", "legacy_api_story_id", "sponsored_data") to its declared fields for the reflective
 * FbJsonDeserializer base. The static block builds that table on class load and registers an
 * instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields read the same
 * table, falling back to or merging with the base class.
 */
package com.facebook.photos.data.protocol;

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
 * Deserializer for PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer extends FbJsonDeserializer {
    /**
     * Set once inside the synchronized getter; it stays null only if building it threw.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Builds and registers as soon as the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Only "id" keeps the same spelling in JSON and Java.
                map.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class.getDeclaredField("id")));
                // Snake-case keys map to camel-case fields: "cache_id" to cacheId,
                // "legacy_api_story_id" to legacyApiStoryId, and "sponsored_data" to
                // sponsoredData. A missing field makes getDeclaredField throw
                // NoSuchFieldException.
                map.put("cache_id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class.getDeclaredField("cacheId")));
                map.put("legacy_api_story_id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class.getDeclaredField("legacyApiStoryId")));
                map.put("sponsored_data", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class.getDeclaredField("sponsoredData")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A reflection failure is rethrown as a RuntimeException, and during static
                // initialization that fails the class load.
                throw Throwables.propagate(e);
            }
            // Runs only on the successful path, after jsonFieldMap is set, so the null check keeps
            // it to one registration.
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // For example, "cache_id" returns the entry for cacheId, while "cacheId" is not a key and
        // goes to the base class.
        return result != null ? result : super.getJsonField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());
        // Base names come from a static call and are added only when non-null. The result is a new
        // set on every call.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }

    public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelDeserializer() {
        init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class);
    }
}
