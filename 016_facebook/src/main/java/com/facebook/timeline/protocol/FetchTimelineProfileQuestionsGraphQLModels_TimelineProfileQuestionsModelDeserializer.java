/*
 * Ties two JSON keys to fields of the profile-questions model, one for answered and one for
 * unanswered questions. Registers an instance as that model's deserializer when loaded.
 * getJsonField checks the table before the parent, and getJsonFields returns both keys merged with
 * the parent's names. If either field is missing, the class fails to load.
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
     * Fixed at two read-only entries after the static block; nothing may add to it later.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class,
            new FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // These keys are camelCase and identical to the field names, so incoming JSON must
            // spell them exactly as "answeredQuestions" and "unansweredQuestions".
            map.put("answeredQuestions",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class.
                        getDeclaredField("answeredQuestions")));
            map.put("unansweredQuestions",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class.
                        getDeclaredField("unansweredQuestions")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Both puts share one try, so a missing field for either key aborts the whole table
            // and class initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // A name such as "answered_questions" is not in this table and goes to the parent, since
        // matching is exact.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    /**
     * Builds a fresh set from both local keys plus the parent's names; a null parent set
     * contributes nothing.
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
     * Binds this instance to the profile-questions model class via the parent's init.
     */
    public FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class);
    }
}
