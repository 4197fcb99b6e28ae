/*
 * Reads the profile inference model from JSON by mapping the edges key to the model's edges field,
 * with EdgesModel given as the element class. An instance registers itself in
 * GlobalAutoGenDeserializerCache on class load. getJsonField answers from this one-entry map
 * before deferring to FbJsonDeserializer, getJsonFields merges both key sets, and the constructor
 * passes the model class to init.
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

public class  ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration happens in the static block, so it runs once when the class is first loaded
        // and before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.putDeserializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer());

        Map tmpJsonFieldMap = null;
        try {
            tmpJsonFieldMap = Maps.newHashMap();
            // Unlike the single-argument form used for plain fields, this call also passes
            // EdgesModel.class with the reflected edges field. The EdgesModel deserializer
            // registers itself for that same class.
            tmpJsonFieldMap.put("edges", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class.getDeclaredField("edges"), ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class));
            
        } catch (Exception e) {
            // A renamed edges field makes getDeclaredField throw, and propagate rethrows it
            // unchecked, so initializing the class fails.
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

        // Any key other than edges gets whatever the parent lookup returns, unchanged.
        return super.getJsonField(field);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());

        // The union always contains edges, and it also gets the parent keys when the parent set is
        // non-null.
        Set superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
    }
}
