/*
 * Maps the JSON keys latitude and longitude onto the matching fields of the city location model
 * for FbJsonDeserializer. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache and builds a two-entry read-only map. getJsonField answers from
 * that map and hands any other key to the base class. getJsonFields returns a new set holding
 * these two keys plus the base ones.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // A request for, say, id is not found here and goes to super.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, leaving {latitude, longitude}.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            builder.put("latitude", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class.getDeclaredField("latitude")));
            builder.put("longitude", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class.getDeclaredField("longitude")));
        } catch (Exception e) {
            // A missing coordinate field stops class initialization with an unchecked exception.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class);
    }
}
