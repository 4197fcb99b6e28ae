/*
 * Maps the JSON keys ranges and text onto the fields of
 * CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel by reflection. Class loading calls
 * getFieldMap, which builds the static map once under the class lock and then registers an
 * instance of this deserializer with GlobalAutoGenDeserializerCache. getJsonField looks keys up in
 * that map before asking the base class, and getJsonFields merges the map's keys with the base's
 * keys.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It is null until the first successful build and unmodifiable after
     * it.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    // Unlike text, ranges also carries the nested RangesModel class, which ties
                    // its value to that model type.
                    fields.put("ranges", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("ranges"), CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
                    fields.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("text")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked
                    // ones, such as NoSuchFieldException, in a RuntimeException. Because the
                    // static block calls this method, a missing field makes class initialization
                    // fail.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For example, "text" resolves here, while any key other than ranges or text goes to the
        // base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // This is the base class's static method, reached by class name, so the method does not
        // call itself. A null result adds nothing.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
