/*
 * Lets a shared JSON deserializer fill the timeline profile questions model by mapping its two
 * JSON keys, answeredQuestions and unansweredQuestions, onto the model's declared fields. The
 * static block builds an unmodifiable key-to-field map once, when the class loads. It then
 * registers a new instance in GlobalAutoGenDeserializerCache under the model class. getField
 * checks this map first and falls back to the superclass. getJsonFields returns the map's keys
 * merged with whatever key set the superclass reports.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer extends FbJsonDeserializer {
    /**
     * JSON key to model field, fixed at class load and read-only afterwards; here each key is
     * spelled the same as its Java field.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        // getDeclaredField throws NoSuchFieldException if the model lacks a field by that name;
        // Throwables.propagate rethrows it unchecked, so class initialization fails rather than
        // leaving a partly filled map.
        try {
            map = Maps.newHashMap();
            map.put("answeredQuestions", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class.getDeclaredField("answeredQuestions")));
            map.put("unansweredQuestions", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class.getDeclaredField("unansweredQuestions")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Runs only after fieldMap is assigned, so the registered instance never sees an unset
        // map.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A key missing from fieldMap is not rejected here; the superclass decides what to return
        // for it.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set may be null, and addAll would throw on null, so it is merged only
        // when present.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class);
    }
}
