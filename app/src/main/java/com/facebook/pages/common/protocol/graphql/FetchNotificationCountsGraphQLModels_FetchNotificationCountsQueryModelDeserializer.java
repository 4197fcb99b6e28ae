/*
 * Binds the single JSON key of the top-level notification-counts model, "admined_pages", to its
 * adminedPages field, and registers an instance for that model class when the class loads.
 * getField resolves keys from the static fieldMap and falls back to the FbJsonDeserializer lookup
 * for any other key. getJsonFields returns this key merged with the base class's set.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Registration runs before the later static block assigns fieldMap, because static
        // initializers execute in source order.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("admined_pages", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class.getDeclaredField("adminedPages")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing adminedPages field makes getDeclaredField throw, and Throwables.propagate
            // rethrows it unchecked, so class initialization fails instead of leaving fieldMap
            // null.
            throw Throwables.propagate(e);
        }
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class);
    }
}
