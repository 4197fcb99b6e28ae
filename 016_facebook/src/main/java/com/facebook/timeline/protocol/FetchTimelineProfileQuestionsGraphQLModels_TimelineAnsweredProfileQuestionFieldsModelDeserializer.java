/*
 * Ties the JSON key "category_name" to the categoryName field of the answered-question model. It
 * also registers an instance as that model's deserializer during class loading. Lookups by name go
 * to the one-entry table first and then to the parent, and the key list merges both.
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

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer extends FbJsonDeserializer {

    /**
     * Read-only after the static block; it holds exactly one entry, so any other name resolves
     * through the parent.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration comes before the map is built, inside neither the try nor its catch.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class,
            new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("category_name",
                FbJsonField.jsonField(
                    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class.
                        getDeclaredField("categoryName")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing categoryName field ends up here and, rethrown from static initialization,
            // makes the class fail to load.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // For "category_name" this returns the entry built above; for any other name the parent's
        // answer, possibly null, is returned unchanged.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    /**
     * Merges "category_name" with the parent's static key set into a new set; a null parent set
     * adds nothing.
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
     * The parent's init receives the answered-question model class, binding this deserializer to
     * it.
     */
    public FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class);
    }
}
