/*
 * Ties the "nodes" key of the answered-questions connection model to its nodes field and records
 * the answered-question model class along with it. Registers an instance as the connection model's
 * deserializer when loaded. Name lookups use the table first and the parent second. The key list
 * merges both.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {

    /**
     * Holds a single read-only entry created in the static block.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class,
            new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The second argument pairs the nodes field with the answered-question model class,
            // the type whose own deserializer is defined in this package.
            map.put("nodes",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class.
                        getDeclaredField("nodes"),
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing nodes field, or any reflection error, is rethrown unchecked and makes
            // class initialization fail.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // Only "nodes" is answered locally; every other name goes to the parent lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    /**
     * Returns a new set of "nodes" plus the parent's names, skipping a null parent set.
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
     * Binds this instance to the connection model class through the parent's init.
     */
    public FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class);
    }
}
