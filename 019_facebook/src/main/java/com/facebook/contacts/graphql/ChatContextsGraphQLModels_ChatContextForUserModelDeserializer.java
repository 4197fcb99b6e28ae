/*
 * Maps the JSON keys of a ChatContextForUser model to its declared fields, so that the shared
 * FbJsonDeserializer machinery can fill instances. The field map is built once under the class
 * lock. Loading the class builds it and registers a deserializer instance in the global cache.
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

public class ChatContextsGraphQLModels_ChatContextForUserModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /**
     * If a field lookup throws, it is rethrown unchecked before fieldMap is set, so the next call
     * tries again. Registration runs only after a successful build.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextForUserModel.class.getDeclaredField("id")));
                map.put("chat_context", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextForUserModel.class.getDeclaredField("chatContext")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // Keys outside the map fall back to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    /**
     * Returns a new set on each call, holding this class's keys plus any the base class reports.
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

    public ChatContextsGraphQLModels_ChatContextForUserModelDeserializer() {
        setModelClass(ChatContextsGraphQLModels$ChatContextForUserModel.class);
    }
}
