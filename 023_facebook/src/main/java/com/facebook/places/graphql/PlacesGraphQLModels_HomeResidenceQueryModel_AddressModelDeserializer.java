/*
 * Maps the single JSON key street onto the street field of the address model, so
 * FbJsonDeserializer can fill it. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and builds an unmodifiable one-entry map. getJsonField answers
 * from that map and defers any other key to the base class. getJsonFields returns both key sets
 * merged into a new HashSet.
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

public class PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // Any key other than street takes this branch.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // When the base reports null, the result is just {street}.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            builder.put("street", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class.getDeclaredField("street")));
        } catch (Exception e) {
            // A missing street field surfaces as an unchecked exception during class
            // initialization.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class);
    }
}
