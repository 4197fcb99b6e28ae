/*
 * Reads the JSON key viewer into the question save mutation model's viewer field and registers a
 * deserializer for that model when the class is initialized. Field lookups try the local one-entry
 * table before the FbJsonDeserializer parent, and getJsonFields returns a fresh union of both key
 * sets.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // If the model has no declared field named viewer, getDeclaredField throws and the
            // class fails to initialize.
            map.put("viewer", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class.getDeclaredField("viewer")));
        } catch (Exception e) {
            // Throwables.propagate wraps checked exceptions such as NoSuchFieldException in a
            // RuntimeException.
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        // The parent set may be null, in which case only viewer is returned.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer() {
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class);
    }
}
