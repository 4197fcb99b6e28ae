/*
 * Maps the single JSON key "image" of a recent photo's photo model onto its declared field. The
 * static block builds and freezes FIELDS and then registers an instance with
 * GlobalAutoGenDeserializerCache. getField prefers this map and falls back to the parent for other
 * keys. getJsonFields returns a fresh union of this map's keys and the parent's.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer() {
        // init receives the photo model class, which fixes what this instance builds.
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Only "image" resolves here; every other key goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // With only one entry, a failure to find this field leaves no usable map, and the
            // catch below turns that into an initialization failure.
            map.put("image", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The read-only wrapper keeps other code from adding keys through the public FIELDS
        // reference.
        FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped, so the result then holds just "image".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
