/*
 * Lets FbJsonDeserializer fill a DefaultVect2FieldsModel from the JSON keys x and y, each bound to
 * the declared field of the same name. getFieldMap builds this map lazily under synchronization,
 * caches it as an unmodifiable map, and on that first build registers an instance with
 * GlobalAutoGenDeserializerCache. The static initializer forces this at class load. getField
 * consults the map before the superclass. getJsonFields unions the two keys with the base set.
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

public class CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer() {
        setModelClass(CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }

    // Builds the JSON key to model field mapping once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // After the first successful build, fieldMap is non-null and each later call just returns
        // it.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // A missing field x or y makes getDeclaredField throw. That exception is rethrown
                // unchecked, which aborts class initialization.
                map.put("x", FbJsonField.jsonField(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getDeclaredField("x")));
                map.put("y", FbJsonField.jsonField(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getDeclaredField("y")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Reached only after both lookups succeed, so a failed build never leaves a registered
            // deserializer behind.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys other than x and y fall through to the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base set may be null and is then skipped, leaving just {x, y}.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
