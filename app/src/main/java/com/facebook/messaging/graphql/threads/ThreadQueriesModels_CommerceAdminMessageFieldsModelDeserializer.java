/*
 * Resolves the JSON keys of a CommerceAdminMessageFieldsModel to its Java fields for
 * FbJsonDeserializer. A lazily built, unmodifiable map holds one entry, translating snake_case
 * "reply_type" to the replyType field. The first build of that map also registers an instance with
 * GlobalAutoGenDeserializerCache, and the static block makes the build happen at class load.
 * findJsonField consults the map before the superclass, and getJsonFields merges the map's keys
 * with the superclass's set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build. After that it is read-only and shared by all
     * instances.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // "reply_type" is answered from the map, and every other key is delegated to the
        // superclass.
        return fbJsonField != null ? fbJsonField : super.findJsonField(str);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer.class) {
            // Both the synchronized method and the block hold this class's monitor, so the null
            // check and the assignment cannot interleave between threads.
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // The JSON key and the Java field name differ, so this entry is the only place
                    // that links "reply_type" to replyType.
                    fieldMap.put("reply_type", FbJsonField.jsonField(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class.getDeclaredField("replyType")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // If replyType does not exist on the model, getDeclaredField throws. The
                    // exception is rethrown unchecked and fails class initialization through the
                    // static block.
                    throw Throwables.propagate(e);
                }
                // Reached only on the build path, so the cache receives one instance of this
                // deserializer.
                GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null superclass set leaves the result as {"reply_type"}. A new set is built on every
        // call.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer() {
        init(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class);
    }
}
