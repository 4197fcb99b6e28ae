/*
 * Maps the JSON key count onto the count field of TopLevelCommentsModel and registers a
 * deserializer for that model in a global cache when the class is first initialized. Lookups by
 * JSON name check this table first and fall back to the parent's handling. The set of known keys
 * merges both sources.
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

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once the static block finishes. Keys are JSON names and values wrap reflected
     * model fields.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // If the declared field is missing, getDeclaredField throws and this rethrows it
            // unchecked, so class initialization fails instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // Null means the key is not one of this model's, so the parent decides.
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer() {
        init(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class);
    }
}
