/*
 * Lets the shared FbJsonDeserializer logic fill
 * PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel from JSON, with its one key,
 * "edges", bound by reflection to the model field of that name. The static block forces
 * getFieldMap at class load, so the map exists and an instance sits in
 * GlobalAutoGenDeserializerCache before any lookup. getField and getJsonFields both read that map
 * and defer to the superclass for the rest.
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

public class PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;
    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField jsonField = getFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            // Unknown names fall through to FbJsonDeserializer instead of returning null from
            // here.
            return super.getField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        // Qualified so it does not resolve to this class's own static method. Its result may be
        // null.
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel.class);
    }

    // Builds the JSON field map once and registers this deserializer in the global cache.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> builder = Maps.newHashMap();
                // Unlike the "count" binding, edges is registered with
                // PlacesGraphQLModels$CheckinEventModel as an extra argument. If the model lacks
                // the field, getDeclaredField throws and registration below is skipped.
                builder.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel.class.getDeclaredField("edges"), PlacesGraphQLModels$CheckinEventModel.class));
                fieldMap = Collections.unmodifiableMap(builder);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel.class, new PlacesGraphQLModels_CheckinPlaceModel_MetapageEventsHereModelDeserializer());
        }
        return fieldMap;
    }
}
