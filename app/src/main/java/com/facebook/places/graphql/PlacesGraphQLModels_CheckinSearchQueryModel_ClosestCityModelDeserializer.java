/*
 * Maps the JSON keys of a closest-city object to fields of
 * PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel for the shared FbJsonDeserializer
 * machinery. A lazily built static table is shared by every lookup. Its first successful build
 * also registers an instance with GlobalAutoGenDeserializerCache, and loading the class triggers
 * that build. getField checks this table before the superclass, and getJsonFields joins the
 * table's keys with the superclass set.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first build succeeds; after that it is an unmodifiable table of three
     * entries.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field table and registers this deserializer as soon as the class loads
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelDeserializer.class) {
            Map<String, FbJsonField> map2;
            // Only the first successful call builds the table. A reflection failure leaves
            // fieldMap null and rethrows unchecked through Throwables.propagate, so a later call
            // tries again.
            if (fieldMap == null) {
                try {
                    map2 = Maps.newHashMap();
                    // The JSON key and the Java field name differ here: __type__ fills objectType,
                    // and id fills cityId.
                    map2.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getDeclaredField("objectType")));
                    map2.put("id", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getDeclaredField("cityId")));
                    map2.put("name", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class.getDeclaredField("name")));
                    fieldMap = Collections.unmodifiableMap(map2);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration comes after the table is stored and is skipped whenever reflection
                // throws.
                GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelDeserializer());
            }
            map2 = fieldMap;
            map = map2;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For "name" this returns the entry built above; any key other than __type__, id or name
        // goes to the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The superclass set may be null and is then skipped; each call returns a new set that
        // callers may change.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel.class);
    }
}
