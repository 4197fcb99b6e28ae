/*
 * Deserializes the hide-mutation model from JSON. Loading the class registers one instance in the
 * global deserializer cache and builds a one-entry table from JSON key to model field. getField
 * checks that table first and falls back to the base class for any other key, and getJsonFields
 * returns the table's keys merged with the base class's names.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Set once in the static block and wrapped unmodifiable, so any later put throws
     * UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer());
        // Maps JSON keys to the model's fields, looked up by reflection
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField needs the exact Java field name: if the model's field is renamed,
            // NoSuchFieldException is rethrown and class initialization fails.
            map.put("hidden_timeline_info_review_item_id", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class.getDeclaredField("hiddenTimelineInfoReviewItemId")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only "hidden_timeline_info_review_item_id" resolves here; any other key, such as "id",
        // goes on to the base class's getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // The result is a fresh mutable set, so callers can change it without touching
        // jsonFieldMap; a base name equal to the local key appears only once.
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer() {
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class);
    }
}
