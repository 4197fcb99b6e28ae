/*
 * Maps the four JSON keys of a page-info object (start_cursor, end_cursor, has_previous_page,
 * has_next_page) onto the camelCase fields of CommonGraphQL2Models$DefaultPageInfoFieldsModel,
 * which it finds by reflection. Loading the class runs getFieldMap. That call builds the shared
 * static map once and registers an instance of this deserializer with
 * GlobalAutoGenDeserializerCache. getJsonField and getJsonFields then read the map, falling back
 * to the FbJsonDeserializer base or merging with it.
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

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once built. It stays null until a build succeeds, so a failed build leaves it null
     * and the next call to getFieldMap tries again.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    // getDeclaredField throws NoSuchFieldException if the model field is renamed.
                    // The catch below then rethrows it unchecked before either fieldMap or the
                    // cache entry is set.
                    fields.put("start_cursor", FbJsonField.jsonField(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getDeclaredField("startCursor")));
                    fields.put("end_cursor", FbJsonField.jsonField(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getDeclaredField("endCursor")));
                    fields.put("has_previous_page", FbJsonField.jsonField(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getDeclaredField("hasPreviousPage")));
                    fields.put("has_next_page", FbJsonField.jsonField(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getDeclaredField("hasNextPage")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // This line is reached only on the first successful build, so this path registers
                // a single deserializer for the model class.
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys not in the map, such as an unexpected "cursor", are left to the base class to
        // resolve.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change it freely. For this model it
        // holds the four keys plus any keys the base reports.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // This calls the base class's static method by name, not this class's own, so there is no
        // recursion. A null result is skipped.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
