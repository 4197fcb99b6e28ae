/*
 * Binds the single JSON key of the messaging actor id model to its declared field for
 * FbJsonDeserializer. getFieldMap builds that map once under the class lock and stores it in a
 * static. On the first success it registers a new deserializer in GlobalAutoGenDeserializerCache,
 * and the static initializer triggers this at class load. getField and getJsonFields both read the
 * map and add the parent's entries.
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

public class UserInfoModels_MessagingActorIdModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public UserInfoModels_MessagingActorIdModelDeserializer() {
        init(UserInfoModels$MessagingActorIdModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (UserInfoModels_MessagingActorIdModelDeserializer.class) {
            // A null fieldMap means the map is not yet built or a previous build threw; only a
            // successful build assigns it and registers the deserializer.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("messaging_actor_id_only", FbJsonField.jsonField(UserInfoModels$MessagingActorIdModel.class.getDeclaredField("messagingActorIdOnly")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set names = Sets.newHashSet();
        // Returns a new set on each call, and the parent's set is merged only when it is non-null.
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }
}
