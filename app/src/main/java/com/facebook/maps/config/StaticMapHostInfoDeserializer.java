/*
 * Tells the shared JSON code which StaticMapHostInfo field each JSON key fills. Loading the class
 * registers an instance in the global deserializer cache and builds the key-to-field table, which
 * is made once under the class lock and then reused. Lookups try this table first and fall back to
 * the base class, and getJsonFields returns both key sets merged.
 */
package com.facebook.maps.config;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class StaticMapHostInfoDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StaticMapHostInfo.class, new StaticMapHostInfoDeserializer());
        // Building the table during class loading makes a bad field name fail as soon as the class
        // loads, not on the first lookup.
        getJsonFieldMap();
    }

    public StaticMapHostInfoDeserializer() {
        setTargetClass(StaticMapHostInfo.class);
    }

    private synchronized static Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFields == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder =
                      new ImmutableMap.Builder<String, FbJsonField>();
                
                builder.put(
                    "host_name",
                    FbJsonField.jsonField(
                        StaticMapHostInfo.class.getDeclaredField("hostName")));
                
                builder.put(
                    "expiration_time",
                    FbJsonField.jsonField(
                        StaticMapHostInfo.class.getDeclaredField("expirationTime")));
                
                jsonFields = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return jsonFields;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        if (jsonField == null) {
            jsonField = super.getField(key);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, leaving just this class's two keys.
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> jsonFields;
}
