// Written from its callers: no file holds it.
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel from JSON: each key binds to the model field of that name.
 */
public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer extends FbJsonDeserializer {
    /**
     * Built in the static block below: one key, "full_address", bound to the fullAddress field. It
     * is wrapped unmodifiable, so lookups cannot change it.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // A missing fullAddress field throws NoSuchFieldException, which propagate rethrows,
            // so the class fails to initialize.
            map.put("full_address", FbJsonField.jsonField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class.getDeclaredField("fullAddress")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * Binds this instance to AddressModel; keys resolve through findJsonField below.
     */
    public NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer() {
        init(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Example: "full_address" yields the fullAddress field; any other key goes to the parent.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Java runs static blocks in source order, so jsonFieldMap is already built when this
        // instance is made and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer());
    }
}
