/*
 * Reads JSON into a DefaultPortraitCoverPhotoFieldsModel by mapping the keys "photo" and "focus"
 * onto the model's declared fields through reflection. The static block builds that map once,
 * freezes it, and then registers an instance with GlobalAutoGenDeserializerCache. Key lookups
 * check the map first and fall back to FbJsonDeserializer for anything else. All instances share
 * the one map.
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

public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only after class load; it is filled and wrapped before any instance is created.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Returns the local field for "photo" or "focus", and defers any other key to the base class;
     * the local map wins when both know a key.
     */
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Builds a new HashSet on each call from the local keys plus the base set, when that set is
     * non-null, so shared keys appear once and callers may modify the result.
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
            // getDeclaredField throws NoSuchFieldException if the model has no field with this
            // exact name, so these strings must track the model's field names.
            map.put("photo", FbJsonField.jsonField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getDeclaredField("photo")));
            map.put("focus", FbJsonField.jsonField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getDeclaredField("focus")));
        } catch (Exception e) {
            // Propagates the failure out of the static initializer, which surfaces as
            // ExceptionInInitializerError and leaves this class unusable.
            throw Throwables.propagate(e);
        }
        // Assigned before the instance below is built, so a registered deserializer never sees a
        // null map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer());
    }

    public CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer() {
        // Binds this instance to the model class it fills.
        init(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
    }
}
