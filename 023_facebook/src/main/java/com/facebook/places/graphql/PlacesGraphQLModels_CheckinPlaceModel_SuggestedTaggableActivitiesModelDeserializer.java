/*
 * Lets the shared JSON reader fill the suggested taggable activities model, whose only key,
 * "edges", holds nested edge models. Loading the class registers an instance with the global
 * deserializer cache and then builds the read-only key table. getField checks that table before
 * the parent, and getJsonFields joins its keys with the parent's.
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
 * Deserializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike a plain field, edges is bound with the edge model class as an extra argument,
            // telling the reader what type to build for its contents.
            map.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class.getDeclaredField("edges"), PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // A missing field makes getDeclaredField throw, and rethrowing here fails class
            // loading rather than leaving fieldMap unset.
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

        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }

        return fields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class);
    }
}
