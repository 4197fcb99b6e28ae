/*
 * Maps the JSON keys "cursor", "node" and "tag" onto same-named fields of EdgesModel and registers
 * an instance for that model with GlobalAutoGenDeserializerCache when the class is first
 * initialized. getField answers from this map first and defers to the base class for other names.
 * getJsonFields reports both sets together.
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

public class PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("cursor", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("node")));
            map.put("tag", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("tag")));
            // Read-only after this point, so a put on it would throw
            // UnsupportedOperationException.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If any of the three getDeclaredField calls fails, the map is never published and
            // class initialization fails.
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
        // Example: the set holds cursor, node and tag plus the base class's names, if it returns
        // any.
        return fields;
    }

    public PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class);
    }
}
