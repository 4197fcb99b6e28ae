/*
 * Maps the three JSON keys of a ChatContext model (context_type, context_status and
 * context_status_secondary) to its declared fields for the shared FbJsonDeserializer machinery.
 * The map is built once under the class lock. Loading the class triggers that build and registers
 * a deserializer instance in the global cache.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ChatContextsGraphQLModels_ChatContextModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /**
     * A reflection failure is rethrown unchecked before fieldMap is assigned, so a later call
     * retries. The cache registration follows only a successful build.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("context_type", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextModel.class.getDeclaredField("contextType")));
                map.put("context_status", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextModel.class.getDeclaredField("contextStatus")));
                map.put("context_status_secondary", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextModel.class.getDeclaredField("contextStatusSecondary")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // Unknown keys are passed to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    /**
     * Builds a fresh set from this map's keys, and adds the base class's set only when it is not
     * null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ChatContextsGraphQLModels_ChatContextModelDeserializer() {
        // Ties this deserializer to the model class whose fields the map names.
        setModelClass(ChatContextsGraphQLModels$ChatContextModel.class);
    }
}
