/*
 * Maps the JSON keys "context" and "node" onto the same-named fields of the suggestion edge model,
 * and registers this deserializer in GlobalAutoGenDeserializerCache when the class is initialized.
 * getJsonField checks this map before the base class. getJsonFields returns a new set joining both
 * key lists.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Both fields use the single-argument jsonField form, unlike the edges entries of the
            // parent models, which also pass a model class.
            map.put("context", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class.getDeclaredField("context")));
            map.put("node", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // If either field is missing, getDeclaredField throws and propagate rethrows it
            // unchecked, so initialization of the class fails.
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
        // The set is built fresh on each call, so changes made by the caller do not touch
        // fieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> supers = FbJsonDeserializer.getJsonFields();
        if (supers != null) {
            set.addAll(supers);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class);
    }
}
