/*
 * Maps the single JSON key text onto the text field of
 * CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel by reflection. Loading the class calls
 * getFieldMap, which builds the one-entry map under the class lock and registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField resolves text from the map and passes every other
 * key to the base, and getJsonFields adds the base's keys to text.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until built, and then an unmodifiable one-entry map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    // Only text is mapped. The long variant's ranges key is absent here.
                    fields.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getDeclaredField("text")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // This is reached only after fieldMap is set, so a failed build registers nothing.
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Every key except "text" is resolved by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // This calls the base static method directly, so the result is {"text"} plus the base's
        // keys, or just {"text"} if the base returns null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
