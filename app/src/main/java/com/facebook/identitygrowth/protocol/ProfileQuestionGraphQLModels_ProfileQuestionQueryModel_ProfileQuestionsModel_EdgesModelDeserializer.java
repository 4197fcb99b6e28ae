/*
 * Binds the keys of one profile question edge's JSON, "session" and "node", to fields of the edge
 * model. The map is built by reflection once, when the class loads. A second static block then
 * registers an instance in the global deserializer cache under the edge model class. getField
 * checks the map before the superclass, and getJsonFields returns the union of the map's two keys
 * and the superclass's keys.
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

/**
 * Reads one profile question edge: its session and its question. Each JSON key is bound to the model field whose JsonProperty names it.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer extends FbJsonDeserializer {

    /**
     * Unmodifiable after loading; read by getField and getJsonFields, and never changed
     * afterwards.
     */
    public final static Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Both bindings are plain fields with no element type; if either field is missing,
            // getDeclaredField throws and no map is set.
            map.put("session", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class.getDeclaredField("session")));
            map.put("node", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class.getDeclaredField("node")));
            FIELD_NAME_TO_JSON_FIELD = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The reflection failure is rethrown unchecked, so the class fails to load instead of
            // serving a partial map.
            throw Throwables.propagate(e);
        }
    }

    static {
        // This block follows the map's block in source order, so the map is ready when the
        // instance is made.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer() {
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // A key found here wins over any binding the superclass has for the same name.
        FbJsonField result = FIELD_NAME_TO_JSON_FIELD.get(fieldName);
        if (result == null) {
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELD_NAME_TO_JSON_FIELD.keySet());
        // This is FbJsonDeserializer's static method; its set may be null and is then skipped.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}
