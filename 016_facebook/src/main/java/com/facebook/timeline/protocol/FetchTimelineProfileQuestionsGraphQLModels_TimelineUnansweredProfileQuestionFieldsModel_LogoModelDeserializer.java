/*
 * Ties the logo model's JSON key "uri" to its field of the same name and registers an instance as
 * that model's deserializer when the class loads. Lookups check this one-entry table before the
 * parent, and the key list merges it with the parent's names. A missing uri field stops class
 * loading.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelDeserializer extends FbJsonDeserializer {

    /**
     * A single read-only entry, built in the static block.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class,
            new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The key and the field name are both "uri"; getDeclaredField needs the exact
            // spelling.
            map.put("uri",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class.
                        getDeclaredField("uri")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The reflection failure is rethrown unchecked and, coming from static initialization,
            // leaves the class unusable.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // Only "uri" resolves here; every other name is answered by the parent.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    /**
     * Returns a new set of "uri" plus the parent's names; a null parent set adds none.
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
     * Binds this instance to the logo model class through the parent's init.
     */
    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class);
    }
}
