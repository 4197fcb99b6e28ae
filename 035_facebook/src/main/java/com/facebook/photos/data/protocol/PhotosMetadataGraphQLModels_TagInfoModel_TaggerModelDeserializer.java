/*
 * Maps the JSON keys "__type__" and "name" onto fields of TaggerModel and registers an instance
 * for that model with GlobalAutoGenDeserializerCache when the class is first initialized. getField
 * checks this map before deferring to the base class.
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

public class PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Key "__type__" sets the field graphqlObjectType, not a field of the same name, and
            // the serializer writes it under the same key.
            map.put("__type__", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class.getDeclaredField("graphqlObjectType")));
            map.put("name", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class.getDeclaredField("name")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field surfaces here as an unchecked exception that fails class
            // initialization.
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
        // This static call reaches the base class's set, and a null result adds nothing.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class);
    }
}
