/*
 * Maps the JSON keys of a HomeResidenceQueryModel onto that model's declared fields, so
 * FbJsonDeserializer can fill them by name. The static block registers an instance in
 * GlobalAutoGenDeserializerCache, then builds the key-to-field map once, when the class loads.
 * getJsonField consults that map first and defers unknown keys to the base class. getJsonFields
 * reports the union of both key sets.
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

public class PlacesGraphQLModels_HomeResidenceQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only after the static block, with seven entries, one for each key put there.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
        // Keys absent here, such as street, are resolved by super.getJsonField instead of being
        // answered with null.
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    /**
     * Static, so it hides the base method rather than overriding it; each call builds a fresh set,
     * for example the seven keys here plus whatever the base reports.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null; then only this class's keys are returned.
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$HomeResidenceQueryModel.class, new PlacesGraphQLModels_HomeResidenceQueryModelDeserializer());
        Map<String, FbJsonField> builder;
        try {
            builder = Maps.newHashMap();
            // JSON names differ from field names here: __type__ fills graphqlObjectType, and
            // neighborhood_name fills neighborhoodName.
            builder.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("graphqlObjectType")));
            builder.put("name", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("name")));
            builder.put("neighborhood_name", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("neighborhoodName")));
            builder.put("profile_picture", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("profilePicture")));
            builder.put("address", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("address")));
            builder.put("city", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("city")));
            builder.put("privacy_option", FbJsonField.jsonField(PlacesGraphQLModels$HomeResidenceQueryModel.class.getDeclaredField("privacyOption")));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed; propagate
            // rethrows it unchecked, which makes class initialization fail.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(builder);
    }

    public PlacesGraphQLModels_HomeResidenceQueryModelDeserializer() {
        init(PlacesGraphQLModels$HomeResidenceQueryModel.class);
    }
}
