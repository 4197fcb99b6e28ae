/*
 * Registers an instance of this deserializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel with GlobalAutoGenDeserializerCache when
 * the class loads. It then builds a fixed table that maps the JSON keys __type__, name and
 * location to the model's declared fields, binding __type__ to graphqlObjectType. getField
 * resolves keys from that table before deferring to the base class. getJsonFields combines the
 * table's keys with the base class's set.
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

public class PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled in the static block and wrapped unmodifiable, so lookups during parsing always see
     * the same three entries.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelDeserializer());
        try {
            // Maps JSON keys to the model's declared fields
            Map map = Maps.newHashMap();
            // The JSON key __type__ does not match the Java name, so it is bound explicitly to
            // graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class.getDeclaredField("graphqlObjectType")));
            map.put("name", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class.getDeclaredField("name")));
            map.put("location", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class.getDeclaredField("location")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any missing declared field makes getDeclaredField throw, and the error is rethrown
            // unchecked, so class initialization fails instead of leaving fieldMap null.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj = fieldMap.get(str);
        // Keys outside the three mapped here, for example "id", are resolved by the base class.
        return obj == null ? super.getField(str) : obj;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class may return null; the merged result is always a new mutable set.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel.class);
    }
}
