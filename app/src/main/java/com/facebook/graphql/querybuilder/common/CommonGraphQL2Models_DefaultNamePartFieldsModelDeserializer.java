/*
 * Maps the JSON keys part, offset and length onto the fields of
 * CommonGraphQL2Models$DefaultNamePartFieldsModel by reflection. The static block calls
 * getFieldMap, which builds the map once under the class lock and registers an instance with
 * GlobalAutoGenDeserializerCache. This model is the nested class that the name deserializer
 * attaches to its parts key. getJsonField and getJsonFields read the same static map and fall back
 * to or merge with the base.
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

public class CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build and unmodifiable after it.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    fields.put("part", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("part")));
                    fields.put("offset", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("offset")));
                    // The three keys are all plain fields, and none has a nested model class.
                    fields.put("length", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("length")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // This runs only on the build that sets fieldMap, so later calls return early
                // without registering again.
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For example, "offset" is found here, while "text" is not one of this model's keys and
        // goes to the base.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // A fresh mutable set is returned each call: these three keys plus the base's keys, when
        // the base returns any.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
