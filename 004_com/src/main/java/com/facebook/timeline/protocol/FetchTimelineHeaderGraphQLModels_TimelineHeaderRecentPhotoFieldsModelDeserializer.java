/*
 * Maps the JSON keys of a timeline-header recent photo model onto its declared fields. The static
 * block resolves two fields by reflection into FIELDS, makes the map read-only and registers an
 * instance in GlobalAutoGenDeserializerCache. getField checks FIELDS before the parent.
 * getJsonFields merges both key sets into a fresh set.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer() {
        // Binds this instance to the recent photo model class.
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // For example "focus" resolves locally, while an unlisted key such as "id" is answered by
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON keys match the Java field names here, and each is looked up with
            // getDeclaredField, so private fields are found too.
            map.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("photo")));
            map.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("focus")));
        } catch (Exception e) {
            // A renamed or missing field surfaces here as an unchecked exception during class
            // initialization, not at parse time.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
        // Registration comes after FIELDS is set, so lookups through this instance see all keys.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The merge is guarded because the parent set can be null.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
