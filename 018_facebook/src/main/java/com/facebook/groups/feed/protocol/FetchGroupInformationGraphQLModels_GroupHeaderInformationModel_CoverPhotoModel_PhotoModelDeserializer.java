/*
 * Maps the JSON keys id and image of a cover photo model to that model's declared fields, and
 * registers itself in the global deserializer cache when the class first loads. The static block
 * builds the key map once through reflection. getField answers per-key lookups from that map and
 * falls back to the base class. getJsonFields reports the keys accepted by this deserializer and
 * its base.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field mapping
    public static final Map<String, FbJsonField> jsonFieldMap;
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys absent from this map, for example anything other than id or image, fall through to
        // the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The base set may be null, so it is merged only when present; each call returns a new
        // set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("id")));
            map.put("image", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked, so
            // loading this class fails instead of leaving the map unset.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
    }
}
