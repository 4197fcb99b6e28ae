/*
 * Reads one JSON key, hidden_timeline_info_review_item_id, into the model's
 * hiddenTimelineInfoReviewItemId field, and registers a deserializer for that model once the class
 * is initialized. Lookups try the local table before the FbJsonDeserializer parent, and
 * getJsonFields returns the union of both key sets.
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
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model field is renamed, so the
            // key and the field name must change together.
            map.put("hidden_timeline_info_review_item_id", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class.getDeclaredField("hiddenTimelineInfoReviewItemId")));
        } catch (Exception e) {
            // The unchecked rethrow surfaces as ExceptionInInitializerError on first use of this
            // class.
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
        // JSON_FIELDS is assigned just above, so the registered instance never reads it as null.
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        // Only a key missing from the local table falls back to the parent, so a local key shadows
        // a parent key of the same name.
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelDeserializer() {
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class);
    }
}
