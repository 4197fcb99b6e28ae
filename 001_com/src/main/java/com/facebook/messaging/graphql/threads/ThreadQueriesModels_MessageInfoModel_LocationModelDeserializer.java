/*
 * Reads the latitude and longitude model from JSON by resolving each JSON key to the model's
 * declared field through a static lookup table. The static block builds that table once, makes it
 * unmodifiable and registers a new instance in the global cache under the model class. Each
 * instance is initialised against that same class. getField and getJsonFields both consult the
 * table first and then the inherited lookup.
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

public class ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps each JSON key to its model field, then registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("latitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("longitude")));
        } catch (Exception e) {
            // A missing declared field becomes an unchecked exception here, so the class fails to
            // initialise rather than keeping a partial table.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Only "latitude" and "longitude" resolve locally; any other key's result comes from the
        // parent lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers can add to it without affecting the
        // unmodifiable fieldMap.
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null inherited set is skipped, leaving just the two local keys.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer() {
        init(ThreadQueriesModels$MessageInfoModel$LocationModel.class);
    }
}
