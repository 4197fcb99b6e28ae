/*
 * Tells the JSON reader how to fill a connection model whose nodes field holds question models.
 * The static block registers an instance with GlobalAutoGenDeserializerCache. It also builds
 * fieldMap with a single entry, nodes, which is linked by reflection to the declared field
 * together with the question-fields model class. getField prefers this map and falls back to
 * FbJsonDeserializer. getJsonFields merges both name sets into a new set.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // nodes must stay a declared field of the connection model. Otherwise getDeclaredField
            // throws, and the catch below turns that into a class initialization failure.
            map.put("nodes", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class.getDeclaredField("nodes"), FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer() {
        // init receives the same model class that the static block registers this deserializer
        // against.
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField jsonField = fieldMap.get(jsonFieldName);
        // A name missing from fieldMap, such as anything other than nodes, is resolved by the
        // superclass.
        return jsonField != null ? jsonField : super.getField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> hashSet = Sets.newHashSet();
        hashSet.addAll(fieldMap.keySet());
        // The superclass set may be null; it is merged only when present.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            hashSet.addAll(jsonFields);
        }
        return hashSet;
    }
}
