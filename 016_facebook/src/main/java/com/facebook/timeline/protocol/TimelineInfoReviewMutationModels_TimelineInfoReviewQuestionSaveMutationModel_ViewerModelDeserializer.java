/*
 * Deserializes the viewer object nested inside the save-question model; its only mapped key,
 * "info_review_items", holds the review items. Loading the class registers an instance in the
 * global cache, then fills a one-entry key-to-field table. getField checks the table first and
 * then the base class, and getJsonFields returns a merged copy of the key names.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the static block ends; adding keys means adding put calls before the wrap.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer());
        // Maps JSON keys to the model's fields, looked up by reflection
        try {
            Map map = Maps.newHashMap();
            // The JSON key "info_review_items" differs in spelling from the Java field
            // "infoReviewItems", so both strings must be kept in step with the model.
            map.put("info_review_items", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class.getDeclaredField("infoReviewItems")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "info_review_items" comes from the table; an unknown key such as "viewer" falls
        // through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check keeps addAll from throwing NullPointerException when the base class has
        // no names.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer() {
        // The constructor binds this instance to the ViewerModel class through the base class's
        // init.
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class);
    }
}
