/*
 * Lets the shared JSON reader fill the check-in search query model from five keys: tracking,
 * place_results, suggestions, actor and closest_city. Loading the class registers an instance with
 * the global deserializer cache and builds the read-only key table. getField answers from that
 * table and falls back to the parent for other names, while getJsonFields returns a fresh set of
 * these keys plus any the parent gives.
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

/**
 * Deserializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel
 */
public class PlacesGraphQLModels_CheckinSearchQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinSearchQueryModel.class, new PlacesGraphQLModels_CheckinSearchQueryModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // All five keys are bound by field alone, with no extra type argument. Two snake_case
            // keys map to camelCase fields: place_results to placeResults and closest_city to
            // closestCity.
            map.put("tracking", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("tracking")));
            map.put("place_results", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("placeResults")));
            map.put("suggestions", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("suggestions")));
            map.put("actor", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("actor")));
            map.put("closest_city", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("closestCity")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = fieldMap.get(fieldName);
        return field != null ? field : super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change it without touching the
        // unmodifiable fieldMap.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());

        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }

        return fields;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel.class);
    }
}
