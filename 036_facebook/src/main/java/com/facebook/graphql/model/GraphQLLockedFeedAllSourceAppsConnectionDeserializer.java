/*
 * Supplies the JSON field table used to fill GraphQLLockedFeedAllSourceAppsConnection: a static
 * block registers an instance and builds a one-entry, read-only map from "nodes" to the model's
 * field, and getJsonField checks that map before deferring to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLLockedFeedAllSourceAppsConnectionDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs before jsonFieldMap is assigned, so the constructor must not depend on that map.
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedAllSourceAppsConnection.class, new GraphQLLockedFeedAllSourceAppsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();

            // getDeclaredField throws if the model has no field named exactly "nodes", and
            // propagate then makes class initialization fail; GraphQLApplication is passed as the
            // extra type argument.
            fieldMap.put("nodes", FbJsonField.jsonField(GraphQLLockedFeedAllSourceAppsConnection.class.getDeclaredField("nodes"), GraphQLApplication.class));

            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField jsonField = jsonFieldMap.get(fieldName);
        // Example: "nodes" returns the local entry, and any other name goes to the base class.
        return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call, so callers may change it without touching jsonFieldMap.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            jsonFields.addAll(baseFields);
        }
        return jsonFields;
    }

    public GraphQLLockedFeedAllSourceAppsConnectionDeserializer() {
        init(GraphQLLockedFeedAllSourceAppsConnection.class);
    }
}
