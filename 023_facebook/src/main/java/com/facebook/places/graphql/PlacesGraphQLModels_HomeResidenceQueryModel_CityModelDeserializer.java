/*
 * Maps the JSON keys id, name and location onto the same-named fields of the home city model for
 * FbJsonDeserializer. The static block registers an instance with GlobalAutoGenDeserializerCache
 * before filling the map, then freezes the map with unmodifiableMap. getJsonField checks that map
 * first and falls back to the base class for other keys. getJsonFields merges both key sets into a
 * fresh set.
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

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // For example, latitude is not listed here, so it resolves through super.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // With a null base set, the result is exactly {id, name, location}.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            builder.put("id", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class.getDeclaredField("id")));
            builder.put("name", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class.getDeclaredField("name")));
            builder.put("location", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class.getDeclaredField("location")));
        } catch (Exception e) {
            // If any of the three fields is missing, getDeclaredField throws and the class fails
            // to initialize.
            throw Throwables.propagate(e);
        }
        // Wrapping the map makes it read-only for every caller of the shared static jsonFieldMap.
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_CityModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class);
    }
}
