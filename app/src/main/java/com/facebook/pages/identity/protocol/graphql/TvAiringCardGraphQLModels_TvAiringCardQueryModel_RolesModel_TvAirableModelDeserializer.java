/*
 * Supplies the JSON field table for the TV airable model, mapping tv_airings to that model's
 * tvAirings field, and registers one instance of itself in GlobalAutoGenDeserializerCache. The
 * table is built from the static initializer, so this runs once when the class first initializes
 * and later calls only return the cached unmodifiable map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = getJsonFieldMap();

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // getDeclaredField needs the exact Java field name; a mismatch makes it throw,
                    // and Throwables.propagate rethrows that unchecked from class initialization.
                    fields.put("tv_airings", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class.getDeclaredField("tvAirings")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // A key missing from this table is handed to the base deserializer's getField.
        FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
        return fbJsonField == null ? super.getField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on each call holding this table's keys plus the base class's keys,
        // when that set is not null.
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer() {
        setModelClass(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class);
    }
}
