/*
 * Builds a read-only table from four JSON keys to the reflected fields of TagInfoModel, then
 * registers a deserializer for the model in GlobalAutoGenDeserializerCache during static
 * initialization. getField consults this table first and otherwise asks the parent. getJsonFields
 * unions the table's keys with the parent's set.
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
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("time", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("time")));
            // The JSON key is snake case while the Java field is camel case, so
            // can_viewer_remove_tag in input fills canViewerRemoveTag. Renaming either side means
            // changing this line.
            map.put("can_viewer_remove_tag", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("canViewerRemoveTag")));
            map.put("location", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("location")));
            map.put("tagger", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel.class.getDeclaredField("tagger")));
        } catch (Exception e) {
            // A renamed or removed model field shows up here as an unchecked exception at class
            // load, not at parse time.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoModel.class, new PhotosMetadataGraphQLModels_TagInfoModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        // Each call builds a new set, so callers may change it without touching fieldsByJsonName.
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PhotosMetadataGraphQLModels_TagInfoModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel.class);
    }
}
