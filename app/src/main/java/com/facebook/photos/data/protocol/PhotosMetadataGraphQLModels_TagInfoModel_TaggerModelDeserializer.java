/*
 * Maps the JSON keys __type__ and name onto the graphqlObjectType and name fields of TaggerModel,
 * and registers a deserializer for TaggerModel in GlobalAutoGenDeserializerCache at class
 * initialization. Key lookups check this table before the parent class. getJsonFields merges the
 * table's keys with the parent's.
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
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key __type__ differs from the field name graphqlObjectType, and this entry
            // ties the two together for reading.
            map.put("__type__", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class.getDeclaredField("graphqlObjectType")));
            map.put("name", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // A key that is not in the table, such as id, is answered by the parent's getField.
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

    public PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class);
    }
}
