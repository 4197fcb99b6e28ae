/*
 * Binds JSON for the place-results part of a check-in search to its model: "prompt_type" goes to
 * promptType and "edges" goes to edges. The deserializer registers itself in
 * GlobalAutoGenDeserializerCache at class initialization. getJsonField reads this map before the
 * base class, and getJsonFields returns the union of both key sets.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("prompt_type", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getDeclaredField("promptType")));
            // Unlike the single-argument form used for promptType, this call also passes the edge
            // model class, the one PlaceResultsModel_EdgesModelDeserializer registers, as an extra
            // type argument for the edges field.
            map.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getDeclaredField("edges"), PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class));
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked, so
            // class initialization fails.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        return f == null ? super.getJsonField(fieldName) : f;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> supers = FbJsonDeserializer.getJsonFields();
        if (supers != null) {
            set.addAll(supers);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class);
    }
}
