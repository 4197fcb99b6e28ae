/*
 * Supplies the JSON field table for GraphQLLockedFeedConnection: a static block registers an
 * instance and builds a read-only map from page_info, source_applications and
 * subscribed_source_applications to the model's fields. getJsonField checks that map before
 * deferring to the base class, and the model's own getJsonFields returns it.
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

public class GraphQLLockedFeedConnectionDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs before jsonFieldMap is assigned, so the constructor must not depend on that map.
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();

            // Each Java name must match a declared field of GraphQLLockedFeedConnection, or
            // getDeclaredField throws and class initialization fails.
            fieldMap.put("page_info", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("pageInfo")));
            fieldMap.put("source_applications", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("sourceApplications")));
            fieldMap.put("subscribed_source_applications", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("subscribedSourceApplications")));

            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField jsonField = jsonFieldMap.get(fieldName);
        // Example: "page_info" returns the local entry, while an unknown key such as "id" goes to
        // the base class.
        return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call; a name found in both sources appears once.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            jsonFields.addAll(baseFields);
        }
        return jsonFields;
    }

    public GraphQLLockedFeedConnectionDeserializer() {
        init(GraphQLLockedFeedConnection.class);
    }
}
