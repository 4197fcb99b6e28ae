/*
 * Maps the JSON keys of a place-results object to fields of
 * PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel for the shared FbJsonDeserializer
 * machinery. A lazily built static table drives every lookup. The first call to getFieldMap also
 * registers an instance with GlobalAutoGenDeserializerCache, and loading the class makes that
 * call. getField and getJsonFields both read through getFieldMap, so the table exists before
 * either uses it.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first build succeeds; after that it is an unmodifiable table shared by all
     * instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field table and registers this deserializer as soon as the class loads
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer.class) {
            Map<String, FbJsonField> map2;
            // Only the first successful call builds the table. If reflection throws, for example a
            // NoSuchFieldException from getDeclaredField, fieldMap stays null and the error
            // escapes as an unchecked exception, so a later call retries.
            if (fieldMap == null) {
                try {
                    map2 = Maps.newHashMap();
                    map2.put("prompt_type", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getDeclaredField("promptType")));
                    // The extra argument passes EdgesModel as the type used for the edges value.
                    map2.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class.getDeclaredField("edges"), PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class));
                    fieldMap = Collections.unmodifiableMap(map2);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration comes after the table is stored and is skipped whenever reflection
                // throws.
                GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer());
            }
            map2 = fieldMap;
            map = map2;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // A key in the table, such as "edges", returns its entry; any other key, such as "foo",
        // goes to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The superclass set may be null and is then skipped; a new set is built on each call, so
        // changing it does not touch the table.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel.class);
    }
}
