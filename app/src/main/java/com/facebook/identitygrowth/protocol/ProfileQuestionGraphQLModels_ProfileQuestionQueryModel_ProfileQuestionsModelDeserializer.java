/*
 * Lets FbJsonDeserializer fill the profile questions model from JSON. The first static block maps
 * "complete_percentage" and "edges" into an unmodifiable map, and the second registers one
 * instance with GlobalAutoGenDeserializerCache. getField consults this map first and the
 * superclass second. getJsonFields returns a new set merging both.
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

public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer extends FbJsonDeserializer {

    /**
     * Holds two entries once initialized and is read-only afterwards.
     */
    public final static  Map<String, FbJsonField> fieldsByName;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The JSON key "complete_percentage" resolves to the Java field completePercentage. It
            // is a scalar entry with no extra class argument.
            map.put("complete_percentage", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class.getDeclaredField("completePercentage")));
            // The "edges" entry carries the profile questions edge model class as its extra
            // argument. A renamed field makes getDeclaredField throw during class initialization.
            map.put("edges", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class.getDeclaredField("edges"), ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrown unchecked, so class initialization fails and neither static block's effect
            // takes place.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Static blocks run in source order, so the map is complete before this registration.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer() {
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "edges" and "complete_percentage" resolve here, and any other name goes to
        // FbJsonDeserializer.getField.
        FbJsonField result = fieldsByName.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldsByName.keySet());
        // Superclass names are added only when non-null, so the set holds at least the two local
        // keys.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}
