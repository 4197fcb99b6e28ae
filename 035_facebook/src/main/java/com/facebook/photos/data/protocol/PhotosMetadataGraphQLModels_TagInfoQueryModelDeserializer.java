/*
 * Maps the JSON key "edges" onto the edges field of TagInfoQueryModel and registers an instance
 * for that model with GlobalAutoGenDeserializerCache when the class is first initialized. getField
 * checks this map before the base class.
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

public class PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$TagInfoQueryModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // This is the only mapping here that passes a second, model-class argument to
            // jsonField. That argument is EdgesModel, whose own deserializer registers itself
            // separately.
            map.put("edges", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel.class.getDeclaredField("edges"), PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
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
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer() {
        // init receives the model class whose declared fields the static map reflects.
        init(PhotosMetadataGraphQLModels$TagInfoQueryModel.class);
    }
}
