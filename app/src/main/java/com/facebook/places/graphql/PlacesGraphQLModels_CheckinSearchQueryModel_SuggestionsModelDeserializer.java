/*
 * Binds the "edges" JSON key of the suggestions model to its edges field, and registers this
 * deserializer in GlobalAutoGenDeserializerCache when the class is initialized. getJsonField
 * prefers this single-entry map and otherwise asks the base class. getJsonFields merges this key
 * with the base class's static set.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // As with the place-results edges, the suggestion edge model class is passed to
            // jsonField as an extra argument alongside the field.
            map.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel.class.getDeclaredField("edges"), PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        // A null from fieldMap means the key is not "edges", so the base class decides.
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

    public PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel.class);
    }
}
