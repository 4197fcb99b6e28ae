/*
 * Maps four JSON keys onto fields of TagInfoModel and registers an instance for that model with
 * GlobalAutoGenDeserializerCache when the class is first initialized. The JSON key and the Java
 * field name differ for can_viewer_remove_tag, so the map, not the field names, decides which key
 * sets which field. getField consults the map before the base class.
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

public class PhotosMetadataGraphQLModels_TagInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs before the map below is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$TagInfoModel.class, new PhotosMetadataGraphQLModels_TagInfoModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("time", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("time")));
            // Key "can_viewer_remove_tag" sets field canViewerRemoveTag, and the serializer writes
            // the same key, so renaming either side alone breaks the round trip.
            map.put("can_viewer_remove_tag", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("canViewerRemoveTag")));
            map.put("location", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("location")));
            map.put("tagger", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("tagger")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: getField("tagger") returns the mapped field, while getField("cursor") is not
        // mapped here and goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_TagInfoModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel.class);
    }
}
