/*
 * Deserializes the skip-question mutation model, whose only mapped key, "viewer", holds a nested
 * ViewerModel with its own deserializer and serializer. Loading the class registers an instance in
 * the global cache and builds a one-entry table. getField checks that table before the base class,
 * and getJsonFields merges the table's keys with the base class's names.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Written once in the static block and read-only afterwards; it holds the single "viewer"
     * entry.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer());
        // Maps JSON keys to the model's fields, looked up by reflection
        try {
            Map map = Maps.newHashMap();
            // The reflective lookup uses the skip model's class, so a rename there breaks class
            // loading even if the save model is unchanged.
            map.put("viewer", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class.getDeclaredField("viewer")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: getField("viewer") returns the table entry; any other key, such as "text", is
        // passed to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Skips the merge when the base class returns null, leaving only "viewer" in the result.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer() {
        // The constructor hands the skip model class to the base class's init.
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class);
    }
}
