/*
 * Lets the shared JSON reader fill an edge model, which carries suggestion mechanisms and a node.
 * Loading the class registers an instance with the global deserializer cache and builds the
 * read-only key table. getField checks that table before the parent, and getJsonFields merges its
 * two keys with any the parent reports.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The snake_case JSON key maps to the camelCase field suggestionMechanisms. The enum
            // class GraphQLTaggableActivitySuggestionMechanism is passed as an extra type so the
            // reader knows what its values convert to.
            map.put("suggestion_mechanisms", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class.getDeclaredField("suggestionMechanisms"), GraphQLTaggableActivitySuggestionMechanism.class));
            // node is bound by its field alone, with no extra type argument.
            map.put("node", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class.getDeclaredField("node")));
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
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());

        // For example, with a null parent set the result is {"suggestion_mechanisms", "node"}.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }

        return fields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class);
    }
}
