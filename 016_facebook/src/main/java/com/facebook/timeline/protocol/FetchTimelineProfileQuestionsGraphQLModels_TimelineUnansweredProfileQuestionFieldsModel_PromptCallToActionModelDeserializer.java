/*
 * Maps JSON names to fields when reading a prompt call-to-action model. The static block registers
 * an instance with GlobalAutoGenDeserializerCache. It also builds fieldMap, whose single entry,
 * text, is tied by reflection to the model's declared field. getField checks that map first and
 * defers to FbJsonDeserializer for any other name. getJsonFields returns the union of both name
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once built, because it is wrapped by Collections.unmodifiableMap. Any later put
     * throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model has no field named text.
            // Renaming that field therefore breaks loading of this class.
            map.put("text", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class.getDeclaredField("text")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrows as unchecked, so a failed lookup here surfaces as an initialization error
            // of this class.
            throw Throwables.propagate(e);
        }
    }

    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField jsonField = fieldMap.get(jsonFieldName);
        return jsonField != null ? jsonField : super.getField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> hashSet = Sets.newHashSet();
        // Builds a new set on each call, so callers may change it without touching fieldMap. A
        // null superclass set adds nothing.
        hashSet.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            hashSet.addAll(jsonFields);
        }
        return hashSet;
    }
}
