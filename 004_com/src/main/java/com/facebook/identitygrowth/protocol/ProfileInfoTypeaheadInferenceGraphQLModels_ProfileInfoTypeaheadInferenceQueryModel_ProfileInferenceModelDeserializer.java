/*
 * Reads the edges list of the profile inference model into its edges field, passing
 * ProfileInferenceModel's EdgesModel as the extra class argument to the field descriptor. The
 * static block fills and freezes a one-entry map, then registers an instance for
 * ProfileInferenceModel with GlobalAutoGenDeserializerCache. The constructor hands the same model
 * class to init.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields
    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The EdgesModel named here belongs to ProfileInferenceModel, not to
            // CurrentCityPredictionsModel, even though both use the key edges.
            map.put("edges", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class.getDeclaredField("edges"), ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Collections.unmodifiableMap makes any later put call on fields throw
        // UnsupportedOperationException, so other classes cannot change this public static map.
        fields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fields.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns edges plus whatever names the base class reports.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
    }
}
