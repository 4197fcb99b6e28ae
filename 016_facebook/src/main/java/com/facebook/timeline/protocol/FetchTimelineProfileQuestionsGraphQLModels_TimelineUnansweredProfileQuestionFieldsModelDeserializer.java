/*
 * Ties the unanswered-question model's JSON keys "url", "logo" and "prompt_call_to_action" to its
 * Java fields. Registers an instance as that model's deserializer during class loading.
 * getJsonField tries this three-entry table before the parent. getJsonFields unions its keys with
 * the parent's. Any field missing by name stops the class from loading.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer extends FbJsonDeserializer {

    /**
     * Three read-only entries, fixed once the static block finishes.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class,
            new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The JSON key and the field name are both "url"; only "prompt_call_to_action" differs
            // from its field name.
            map.put("url",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.
                        getDeclaredField("url")));
            map.put("logo",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.
                        getDeclaredField("logo")));
            // Maps the snake_case key onto promptCallToAction; since all three puts share one try
            // block, a single missing field leaves no table at all.
            map.put("prompt_call_to_action",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.
                        getDeclaredField("promptCallToAction")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrown unchecked from static initialization, the error surfaces as
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // Exact match only: "logo" resolves here, while "Logo" falls through to the parent.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    /**
     * Returns a new set of the three local keys plus any parent names; a null parent set is
     * skipped.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> s = FbJsonDeserializer.getJsonFields();
        if (s != null) {
            set.addAll(s);
        }
        return set;
    }

    /**
     * Binds this instance to the unanswered-question model class through the parent's init.
     */
    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class);
    }
}
