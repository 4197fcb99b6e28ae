/*
 * Maps the JSON keys "city" and "street" of an address model to that model's declared fields, so
 * the shared deserializer base can fill a model from JSON. The static block builds the table as
 * soon as the class loads. The same step registers an instance of this deserializer in the global
 * cache, keyed by the model class. Lookups check this table first and fall back to the base class
 * for any other key.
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

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; after that it holds an unmodifiable map that is never
     * replaced.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field table once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("city", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getDeclaredField("city")));
                map.put("street", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getDeclaredField("street")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // getDeclaredField throws a checked NoSuchFieldException if a model field is
                // renamed. Guava rethrows it unchecked, and when this runs from the static block
                // it surfaces as ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }
            // fieldMap is assigned before this registration, so a reentrant call on the same
            // thread sees a non-null map and returns it instead of registering again.
            GlobalAutoGenDeserializerCache.registerDeserializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key missing from the table, for example "zip", gets whatever the base class returns
        // for it instead of failing here.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer() {
        init(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class);
    }
}
