/*
 * Lets the shared JSON reader fill the profile picture model by tying the JSON key "uri" to its
 * uri field. Loading the class registers an instance with the global deserializer cache and builds
 * the read-only key table. getField answers from that table first and falls back to the parent,
 * while getJsonFields reports every key this type accepts.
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
 * Deserializer for com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel
 */
public class PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class, new PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named uri, and the catch below
            // turns that into a failed class load, so a renamed field shows up at first use.
            map.put("uri", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class.getDeclaredField("uri")));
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

        // Parent keys are merged in only when the parent returns a set, so a null from it leaves
        // just {"uri"}.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }

        return fields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class);
    }
}
