/*
 * Reads the JSON edges array of the current-city predictions model into its edges field, supplying
 * EdgesModel as an extra class argument to the field descriptor. Registration with
 * GlobalAutoGenDeserializerCache happens once, in the static block, when this class is first
 * initialized, and the constructor passes the model class to init. getField and getJsonFields both
 * consult the same read-only map.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields
    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike the one-argument entries for node or profile_inference, this entry passes a
            // second class, EdgesModel, alongside the declared field edges.
            map.put("edges", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class.getDeclaredField("edges"), ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        // Local entries win: edges is answered from this map, and any other name, such as node,
        // falls through to the base class lookup.
        FbJsonField fbJsonField = fields.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class);
    }
}
