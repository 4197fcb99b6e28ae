/*
 * Lets FbJsonDeserializer fill a DefaultAddressFieldsModel from the JSON keys full_address, street
 * and city. full_address binds to the field fullAddress, and the other two keys bind to fields of
 * the same name. The synchronized getFieldMap builds this map once, keeps it unmodifiable and
 * registers an instance with GlobalAutoGenDeserializerCache, starting from the static initializer.
 * getField checks the map before the superclass, and getJsonFields unions these keys with the base
 * set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommonGraphQLModels_DefaultAddressFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQLModels_DefaultAddressFieldsModelDeserializer() {
        setModelClass(CommonGraphQLModels$DefaultAddressFieldsModel.class);
    }

    // Builds the JSON key to model field mapping once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Only the first call does the reflection and the registration. Later calls return the
        // stored map.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The key "full_address" differs from its field name fullAddress, and the
                // serializer writes the same key. A mismatched field name makes getDeclaredField
                // throw, which is rethrown unchecked.
                map.put("full_address", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("fullAddress")));
                map.put("street", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("street")));
                map.put("city", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("city")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration follows a fully successful build and happens once.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // An unknown key such as "zip" is delegated to the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh set each time. A null base set leaves just the three address keys.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
