/*
 * Reads an edge of the profile inference model from JSON by mapping the node key to the EdgesModel
 * node field. On class load it puts an instance in GlobalAutoGenDeserializerCache under
 * EdgesModel. This is the class that the profile inference deserializer names as its edges element
 * type. getJsonField tries the local map and then the parent, and getJsonFields returns the merged
 * key sets.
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

public class  ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs once, when this class first loads, and precedes the assignment of
        // jsonFieldMap below it.
        GlobalAutoGenDeserializerCache.putDeserializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer());

        Map tmpJsonFieldMap = null;
        try {
            tmpJsonFieldMap = Maps.newHashMap();
            // node is mapped with the single-argument form, so no element class is given for it.
            tmpJsonFieldMap.put("node", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class.getDeclaredField("node")));
            
        } catch (Exception e) {
            // A missing node field surfaces as an unchecked exception from the static initializer,
            // and this class then fails to load.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
    }

    @Override
    public final FbJsonField getJsonField(String field) {
        FbJsonField jsonField = jsonFieldMap.get(field);
        if (jsonField != null) {
            return jsonField;
        }

        // Keys other than node get whatever the FbJsonDeserializer lookup returns.
        return super.getJsonField(field);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());

        // A null parent set is skipped, leaving only node in the result.
        Set superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class);
    }
}
