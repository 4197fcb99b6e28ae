/*
 * Maps the single JSON key uri onto the uri field of the profile picture model for
 * FbJsonDeserializer. Loading the class registers an instance with GlobalAutoGenDeserializerCache
 * and builds an unmodifiable one-entry map. getJsonField answers uri from that map and defers any
 * other key to the base class. getJsonFields returns a new set of uri plus the base keys.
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

public class PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // Any key other than uri reaches this branch.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // With a null base set, the result is just {uri}.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            builder.put("uri", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            // If the uri field is missing, the exception is rethrown unchecked and the class fails
            // to initialize.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class);
    }
}
