/*
 * Binds the keys of one inference edge's JSON to fields of its model. The first static block maps
 * "node" to the model's node field, once when the class loads. The second registers an instance in
 * the global deserializer cache under the edge model class, which is where the element type named
 * by the inferences deserializer's edges binding points. getField looks in this map before the
 * superclass; getJsonFields returns both key sets together.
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
 * Reads one inference edge. Each JSON key is bound to the model field whose JsonProperty names it.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer extends FbJsonDeserializer {

    /**
     * Unmodifiable after the static block; read by getField and getJsonFields.
     */
    public final static Map<String, FbJsonField> fieldNameToJsonFieldMap;
    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the edges binding of the inferences deserializer, no element type is given,
            // because node holds a single value rather than a list.
            map.put("node", FbJsonField.jsonField(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class.getDeclaredField("node")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing node field is rethrown unchecked, so the class fails to load.
            throw Throwables.propagate(e);
        }
    }

    static {
        // This block comes after the map's block, so the map is set before this instance exists.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer());
    }

    public ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer() {
        this.init(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField result = fieldNameToJsonFieldMap.get(fieldName);
        if (result == null) {
            // Keys outside the map are left to FbJsonDeserializer.
            result = super.getField(fieldName);
        }
        return result;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(fieldNameToJsonFieldMap.keySet());
        // This is the superclass's static method; a null set from it adds nothing.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }
}
