/*
 * Reads the node key of a single predictions edge into the EdgesModel node field, one level below
 * the edges list handled by the CurrentCityPredictionsModel deserializer. The static block builds
 * a one-entry read-only map, then registers an instance for EdgesModel with
 * GlobalAutoGenDeserializerCache. getField serves node from that map and defers other names to the
 * base class.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields
    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("node", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fields.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh mutable set on each call, so callers can change it without touching fields;
     * if the base set also held node, the result would still hold node only once.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null, and in that case the result is just {node}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class);
    }
}
