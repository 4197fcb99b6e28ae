/*
 * Maps the JSON key current_city_predictions to the model's currentCityPredictions field for
 * reading, and registers one instance of this deserializer for that model class with
 * GlobalAutoGenDeserializerCache when the class is initialized. Lookups go through getField, which
 * tries this class's map before the base class, and getJsonFields reports the union of both key
 * sets.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields
    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model's field is renamed; the
            // catch rethrows it through Throwables.propagate, so class initialization fails
            // instead of leaving the map partly built.
            map.put("current_city_predictions", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class.getDeclaredField("currentCityPredictions")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is read-only from here on, and it is set before registration, so any getField
        // call made during registration finds it instead of null.
        fields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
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

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class);
    }
}
