/*
 * Maps the JSON key client_mutation_id onto the model's clientMutationId field and registers an
 * instance with the global deserializer cache when the class loads. The model's
 * getGraphQLFieldNameToJsonFieldMap returns this same map, and getJsonField falls back to the base
 * class for keys it lacks.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class, new PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelDeserializer());
        try {
            Map mutableMap = Maps.newHashMap();
            // getDeclaredField throws if the model field is renamed, and the catch rethrows it
            // unchecked, so class initialization fails.
            mutableMap.put("client_mutation_id", FbJsonField.jsonField(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class.getDeclaredField("clientMutationId")));
            jsonFieldMap = Collections.unmodifiableMap(mutableMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    /**
     * Returns a new set holding this map's keys plus any the base class reports, skipping a null
     * base result.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelDeserializer() {
        init(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class);
    }
}
