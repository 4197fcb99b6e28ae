/*
 * Deserializes the cover photo's nested photo model from JSON with a one-entry table that maps the
 * key "imageLowRes" to the field of the same name. The static block builds and freezes the table
 * and registers one instance in the global cache for the model class. getField takes "imageLowRes"
 * from the table and leaves all other keys to the base class. getJsonFields combines the table's
 * key with the base class's keys.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Has exactly one entry and cannot be altered after initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys other than "imageLowRes" are resolved by the base class.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set is built on every call.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base class gives null, the result holds just "imageLowRes".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            // Maps JSON keys to the model's declared fields.
            map = Maps.newHashMap();
            // This key is camel case, unlike the snake-case keys in the other tables, and it must
            // match the JSON exactly.
            map.put("imageLowRes", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowRes")));
        } catch (Exception e) {
            // If imageLowRes is not a declared field, the unchecked rethrow makes loading of this
            // class fail.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class);
    }
}
