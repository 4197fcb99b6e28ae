/*
 * Reads JSON into the PhotoModel nested inside DefaultPortraitCoverPhotoFieldsModel, mapping the
 * keys "id" and "imagePortrait" to its declared fields via reflection. The static block fills that
 * map, makes it unmodifiable, and only then registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField tries the map first, then the base class.
 * getJsonFields returns the union of both key sets.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and never modified after the static block.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Lookup order: local map first, then super.getJsonField for keys other than "id" and
     * "imagePortrait".
     */
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * For example, if the base set holds "x", the result is {"id", "imagePortrait", "x"}; a null
     * base set just yields the two local keys.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    // Maps JSON keys to model fields and registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The key and the reflected field name match; renaming the model field without
            // updating this string makes getDeclaredField throw.
            map.put("id", FbJsonField.jsonField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("id")));
            map.put("imagePortrait", FbJsonField.jsonField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("imagePortrait")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones such as NoSuchFieldException in a RuntimeException, which then aborts class
            // initialization.
            throw Throwables.propagate(e);
        }
        // Set before registration so the registered instance can consult the map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer());
    }

    public CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer() {
        // Ties this deserializer to PhotoModel as its target type.
        init(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class);
    }
}
