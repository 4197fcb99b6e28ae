/*
 * Maps four JSON keys onto the declared fields of InlineActivityInfoModel so instances can be read
 * from JSON. The static block fills FIELDS inside a try and wraps it read-only. It then registers
 * a new instance in GlobalAutoGenDeserializerCache under the model class, so any later getField
 * call on that instance finds the map already set. getField prefers FIELDS and defers to the
 * superclass on a miss. getJsonFields returns those keys merged with the base set.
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

public class PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("id")));
            // The JSON name and the Java field name differ here: "taggable_activity_icon" resolves
            // to taggableActivityIcon. Renaming either side means updating this string to match.
            map.put("taggable_activity_icon", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivityIcon")));
            map.put("taggable_activity", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivity")));
            map.put("object", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("object")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer() {
        // Binds this instance to the model class it fills. The static block's registration uses
        // this same constructor.
        init(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class);
    }
}
