/*
 * Maps the single JSON key "id" onto the declared id field of FaceBoxUserModel for reading. The
 * static block builds FIELDS, makes it unmodifiable, and registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the model class. getField and getJsonFields read from
 * that map.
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

public class PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxUserModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$FaceBoxUserModel.class, new PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh mutable set on each call: "id" plus whatever the base class reports. A null
     * base set is skipped and duplicates collapse, so callers can change the result without
     * touching FIELDS.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer() {
        init(PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
    }
}
