/*
 * Reads JSON into a PortraitCoverPhotoResolutionModel, whose one mapped key, "imagePortrait", is
 * bound to its declared field through reflection. The map is built and frozen in the static block,
 * and then an instance is registered with GlobalAutoGenDeserializerCache. getJsonField prefers
 * that map and falls back to FbJsonDeserializer. getJsonFields merges both key sets into a new
 * set.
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

public class CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds one entry, fixed at class load and shared across instances.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * "imagePortrait" resolves locally; every other key goes to the base implementation, which may
     * return its own result for it.
     */
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * The set is rebuilt on each call, so edits to it never reach jsonFieldMap; a null base set
     * adds nothing.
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
            // Fails at class load with NoSuchFieldException if the model has no field named
            // exactly "imagePortrait".
            map.put("imagePortrait", FbJsonField.jsonField(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel.class.getDeclaredField("imagePortrait")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The assignment comes before the registration below so that no registered instance can
        // see an unset map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel.class, new CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer());
    }

    public CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer() {
        // Sets the model class this deserializer populates.
        init(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel.class);
    }
}
