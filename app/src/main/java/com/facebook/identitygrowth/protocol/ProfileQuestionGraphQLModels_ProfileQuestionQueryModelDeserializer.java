/*
 * Maps JSON keys to fields of the profile question query model for FbJsonDeserializer. The first
 * static block builds an unmodifiable map with the single entry "profile_questions", and the
 * second registers a shared instance with GlobalAutoGenDeserializerCache. getField checks this map
 * before the superclass. getJsonFields unions both sets of names into a new set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer extends FbJsonDeserializer {

    public final static  Map<String, FbJsonField> fieldsByName;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The snake_case key "profile_questions" maps to the Java field profileQuestions, and
            // no extra class argument is given.
            map.put("profile_questions", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel.class.getDeclaredField("profileQuestions")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // An unchecked rethrow, so a missing field fails class initialization rather than
            // leaving the map unset.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Runs after the map is built, because static blocks execute in source order.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer() {
        // The class passed here is the same one this instance is registered for above.
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "profile_questions" is answered here, while any other name comes from
        // FbJsonDeserializer.getField, which may be null.
        FbJsonField result = fieldsByName.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByName.keySet());
        // A null set is ignored, so the result always holds "profile_questions". A new set is
        // built on each call.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}
