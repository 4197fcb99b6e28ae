/*
 * Lets a shared JSON deserializer fill the unanswered profile question model, mapping the keys
 * url, logo and prompt_call_to_action onto its fields. The static block builds the key-to-field
 * map once and makes it unmodifiable. It then registers a new instance in
 * GlobalAutoGenDeserializerCache for the model class. getField looks a key up in that map before
 * deferring to the superclass. getJsonFields reports the map's keys plus any keys the superclass
 * supplies.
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
     * Keys are the JSON spellings, which need not match Java names: prompt_call_to_action points
     * at the field promptCallToAction.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("url", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.getDeclaredField("url")));
            map.put("logo", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.getDeclaredField("logo")));
            // getField matches the incoming key exactly, so a camelCase promptCallToAction in the
            // JSON would miss this entry and go to the superclass.
            map.put("prompt_call_to_action", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.getDeclaredField("promptCallToAction")));
        } catch (Exception e) {
            // A renamed or missing model field makes getDeclaredField throw, and this rethrow
            // turns that into a failure of class initialization.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Registration comes after fieldMap is set, so lookups through the cached instance always
        // see the complete map.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass may return null, and addAll would throw on it, so that set is merged only
        // when it is non-null.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class);
    }
}
