/*
 * Deserializes the cover photo model from JSON through a one-entry table that maps the key "photo"
 * to the model field of the same name. The static block fills and freezes the table and registers
 * one instance in the global cache keyed by the model class. getField answers "photo" from the
 * table and passes every other key to the base class. getJsonFields joins the table's key with the
 * base class's keys.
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

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds only the "photo" entry and is read-only once the class is initialized.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key except "photo" falls through to the base class.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call creates a new set, so changes made by a caller do not reach the table.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // If the base class has no field set, only "photo" is returned.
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
            // Here the key and the field name match, so no renaming occurs.
            map.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class.getDeclaredField("photo")));
        } catch (Exception e) {
            // A missing "photo" field causes an unchecked rethrow that stops this class from
            // loading.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class);
    }
}
