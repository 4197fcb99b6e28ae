/*
 * Lets the shared FbJsonDeserializer machinery fill a ContextStatusSecondary model through a
 * one-entry map from the JSON key text to its declared field. Loading the class builds that map
 * once under the class lock and registers a deserializer instance in the global cache.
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

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /**
     * A failed field lookup is rethrown unchecked while fieldMap is still null. The build is then
     * retried on the next call, and no deserializer is registered.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("text", FbJsonField.jsonField(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class.getDeclaredField("text")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // Unmapped keys fall through to the superclass lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    /**
     * Merges this map's keys with the base class's set, skipping the latter when it is null. The
     * result is a new set each time.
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

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer() {
        setModelClass(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
    }
}
