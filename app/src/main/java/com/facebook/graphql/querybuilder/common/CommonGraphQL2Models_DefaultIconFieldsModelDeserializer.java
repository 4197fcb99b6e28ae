/*
 * Maps the JSON keys uri, name, width and height onto the same-named fields of
 * CommonGraphQL2Models$DefaultIconFieldsModel by reflection. The static block forces getFieldMap
 * to run on class load. That call builds the map under the class lock and registers a deserializer
 * instance with GlobalAutoGenDeserializerCache. Later lookups through getJsonField and
 * getJsonFields reuse the same map, deferring to FbJsonDeserializer for keys it lacks.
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

public class CommonGraphQL2Models_DefaultIconFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the build succeeds, then an unmodifiable view that is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQL2Models_DefaultIconFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultIconFieldsModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    fields.put("uri", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("uri")));
                    fields.put("name", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("name")));
                    // None of the four keys passes a nested model class, unlike ranges or parts in
                    // the sibling deserializers.
                    fields.put("width", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("width")));
                    fields.put("height", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("height")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // A failure here leaves fieldMap null and skips the registration below.
                    throw Throwables.propagate(e);
                }
                // Registration follows the map assignment and still holds the class lock. The new
                // instance's constructor runs init for the icon model.
                GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys outside the four, for example "scale", fall through to the base lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The result is a fresh set each time: the four icon keys plus whatever
        // FbJsonDeserializer.getJsonFields returns, if that is not null.
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
