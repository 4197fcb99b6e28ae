/*
 * Deserializes the viewer object nested inside the skip-question model; its only mapped key is
 * "info_review_items". Loading the class registers an instance in the global cache, then builds
 * the key-to-field table. getField checks that table before the base class, and getJsonFields
 * returns a fresh set of the table's keys merged with the base class's names.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable after the static block; it has exactly one entry.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer());
        // Maps JSON keys to the model's fields, looked up by reflection
        try {
            Map map = Maps.newHashMap();
            // The key "info_review_items" maps to the Java field "infoReviewItems"; if that field
            // is missing, NoSuchFieldException is rethrown and the class fails to load.
            map.put("info_review_items", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class.getDeclaredField("infoReviewItems")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "info_review_items" hits the table; an unknown key such as "id" is resolved by
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Prevents a NullPointerException in addAll when the base class returns no set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer() {
        // The constructor binds this instance to the skip ViewerModel class through the base
        // class's init.
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class);
    }
}
