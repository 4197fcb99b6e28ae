/*
 * Binds the JSON keys cursor, node and tag to the same-named fields of EdgesModel and registers a
 * deserializer for that model in GlobalAutoGenDeserializerCache during static initialization.
 * getField answers from this table first and falls back to the parent. getJsonFields returns a new
 * set with these three keys plus any the parent reports. The table is wrapped as unmodifiable
 * before it is published, so it cannot be changed through fieldsByJsonName after the static block.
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
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("cursor", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("node")));
            map.put("tag", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class.getDeclaredField("tag")));
        } catch (Exception e) {
            // If any of the three fields is missing, class initialization fails with an unchecked
            // exception and no instance is registered.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // A key such as tag resolves here, and an unlisted key falls to super.getField.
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

    public PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class);
    }
}
