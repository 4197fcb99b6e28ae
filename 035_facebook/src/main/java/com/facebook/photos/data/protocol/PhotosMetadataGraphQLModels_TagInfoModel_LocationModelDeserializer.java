/*
 * Maps the JSON keys "x" and "y" onto the same-named fields of LocationModel and registers an
 * instance for that model with GlobalAutoGenDeserializerCache when the class is first initialized.
 * getField checks this map before the base class.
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

public class PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is constructed, and its init call runs, before jsonFieldMap is assigned
        // below.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("x", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class.getDeclaredField("y")));
            // Wrapped read-only, so the key set cannot change after class initialization.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Unmapped keys fall to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        // Example: the result holds "x" and "y" plus any names the base class reports, and the
        // HashSet drops duplicates.
        return fields;
    }

    public PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class);
    }
}
