/*
 * Maps the JSON keys of the model nested under messaging_actor_id_only onto its declared fields
 * for FbJsonDeserializer. getFieldMap lazily fills a static, unmodifiable map under the class
 * lock. On the first successful build it puts a fresh deserializer into
 * GlobalAutoGenDeserializerCache, and the static initializer calls it at class load. getField
 * checks that map before the parent, and getJsonFields returns the union of both key sets.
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

public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer() {
        init(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // __type__ is bound to graphqlObjectType, a key that is not a snake_case copy
                    // of its field name, unlike id below.
                    fields.put("__type__", FbJsonField.jsonField(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class.getDeclaredField("graphqlObjectType")));
                    fields.put("id", FbJsonField.jsonField(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class.getDeclaredField("id")));
                    // Wrapped as unmodifiable because the same map is handed to every caller of
                    // getFieldMap.
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key absent here, such as any JSON key other than __type__ or id, is resolved by
        // FbJsonDeserializer.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set names = Sets.newHashSet();
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }
}
