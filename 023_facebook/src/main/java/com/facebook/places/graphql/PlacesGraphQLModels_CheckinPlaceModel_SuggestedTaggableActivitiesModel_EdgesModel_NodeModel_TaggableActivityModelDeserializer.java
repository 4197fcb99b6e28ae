/*
 * Lets the shared JSON reader fill the taggable activity model from three keys:
 * "present_participle", "prompt" and "legacy_api_id". Loading the class registers an instance with
 * the global deserializer cache and then builds the read-only key table. getField looks there
 * first and falls back to the parent for other names, and getJsonFields returns a fresh set of
 * these keys plus the parent's. The constructor names the model class the parent fills.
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
 * Deserializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Each snake_case key maps to a camelCase field, so present_participle goes to
            // presentParticiple and legacy_api_id to legacyApiId. None of the three takes an extra
            // type argument.
            map.put("present_participle", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class.getDeclaredField("presentParticiple")));
            map.put("prompt", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class.getDeclaredField("prompt")));
            map.put("legacy_api_id", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class.getDeclaredField("legacyApiId")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // If any of the three fields is missing, getDeclaredField throws and this rethrow
            // fails the class load, so no partial table is ever published.
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = fieldMap.get(fieldName);
        // An unknown key such as "id" misses the table and is left to the parent.
        return field != null ? field : super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());

        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }

        return fields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class);
    }
}
