/*
 * Maps the JSON key "image" onto the declared image field of TaggableActivityIconModel for
 * reading. FIELDS is built and made unmodifiable in the static block. The same block then
 * registers an instance with GlobalAutoGenDeserializerCache keyed by the model class, so that
 * registration exists only once this class has been initialized.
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

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("image", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Lookups for "image" come from FIELDS. Any other key, for example "uri", which only the
        // ImageModel deserializer maps, falls through to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null and is merged only when present, so the result always contains
        // at least "image".
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer() {
        init(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class);
    }
}
