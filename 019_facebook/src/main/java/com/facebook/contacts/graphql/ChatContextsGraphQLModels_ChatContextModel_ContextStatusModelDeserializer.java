/*
 * Lets the shared FbJsonDeserializer machinery fill a ContextStatus model, whose only mapped JSON
 * key is text. The one-entry map is built once under the class lock. Class loading triggers the
 * build together with registration of a deserializer instance in the global cache.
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

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Reflection errors escape unchecked before fieldMap is set, which leaves it null so the next
     * call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("text", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class.getDeclaredField("text")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // Any key other than text goes to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    /**
     * Each call returns a new mutable set holding text plus whatever the base class reports, if
     * anything.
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

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer() {
        setModelClass(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }
}
