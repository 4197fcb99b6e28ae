/*
 * Maps the JSON key "count" onto the count field of TopLevelCommentsModel. When the class is first
 * initialized, it registers an instance for that model with GlobalAutoGenDeserializerCache.
 * getField answers key lookups from that map and falls back to the base class.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration happens before jsonFieldMap is assigned, so the constructor's init call
        // runs while the map is still unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class.getDeclaredField("count")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field makes getDeclaredField throw a checked exception. propagate
            // rethrows it unchecked, which fails class initialization instead of leaving the map
            // unset.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // Base-class names are merged in only when that set is non-null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer() {
        init(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class);
    }
}
