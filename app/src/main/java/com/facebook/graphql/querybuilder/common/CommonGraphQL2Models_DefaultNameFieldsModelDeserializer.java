/*
 * Maps the JSON keys text, locale and parts onto the fields of
 * CommonGraphQL2Models$DefaultNameFieldsModel through reflection. Class loading runs getFieldMap,
 * which builds the static map once and registers an instance with GlobalAutoGenDeserializerCache.
 * getJsonField reads from that map before deferring to the base, and getJsonFields returns the
 * union of the map's keys and the base's keys.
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

public class CommonGraphQL2Models_DefaultNameFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared static state, written only once under the class lock and then never changed.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultNameFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultNameFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    fields.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("text")));
                    fields.put("locale", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("locale")));
                    // parts is tied to DefaultNamePartFieldsModel, the same model whose
                    // deserializer is the NamePart class further on and which the name serializer
                    // writes through writeObjectField.
                    fields.put("parts", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("parts"), CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // A renamed model field surfaces here as an unchecked exception. When this
                    // runs from the static block, class loading fails.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For example, "locale" is found here, while an unlisted key is resolved by the base
        // class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // This is the base static method, not this one, so nothing recurses. A null result adds no
        // keys.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
