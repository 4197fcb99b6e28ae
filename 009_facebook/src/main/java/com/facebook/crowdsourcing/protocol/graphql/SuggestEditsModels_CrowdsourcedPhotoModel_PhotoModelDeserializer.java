/*
 * Lets FbJsonDeserializer resolve JSON keys for the PhotoModel nested in CrowdsourcedPhotoModel.
 * On class initialization an instance is registered with GlobalAutoGenDeserializerCache, and then
 * fieldsByJsonName is filled with one entry tying "image" to the image field. getField tries that
 * map first, and getJsonFields merges its keys with the superclass's set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Fixed once the static block ends: it wraps the HashMap with Collections.unmodifiableMap, so
     * any put on it throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        // A new HashSet is built on each call, so callers can change the result without touching
        // fieldsByJsonName.
        return set;
    }

    public SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("image", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
