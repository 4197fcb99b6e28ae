/*
 * Binds the JSON keys x and y to the same-named fields of LocationModel and registers a
 * deserializer for that model in GlobalAutoGenDeserializerCache as soon as the class initializes.
 * getField resolves a key here before deferring to the parent class. getJsonFields returns a fresh
 * set joining these two keys with whatever the parent reports.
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
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("x", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class.getDeclaredField("y")));
        } catch (Exception e) {
            // If either field lookup fails, class initialization aborts with an unchecked
            // exception, so the table is never built with only x.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The parent set may be null, and then only x and y are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class);
    }
}
