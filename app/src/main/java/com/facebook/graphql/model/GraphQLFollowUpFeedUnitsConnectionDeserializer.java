/*
 * Maps the JSON keys of a follow-up feed units connection to the reflected fields they fill.
 * Loading the class registers one instance with GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap. getJsonField looks a key up in that map first and falls back to the
 * FbJsonDeserializer lookup. getJsonFields returns a new set that joins both key sets.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLFollowUpFeedUnitsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
    /**
     * Builds a fresh mutable set on each call, so callers can change it without touching the
     * shared map; a null superclass set adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }
    
    @Override
    public final FbJsonField getJsonField(final String jsonField) {
        FbJsonField field = jsonFieldMap.get(jsonField);
        if (field != null) {
            return field;
        }
        return super.getJsonField(jsonField);
    }
    
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFollowUpFeedUnitsConnection.class, new GraphQLFollowUpFeedUnitsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            // Each field is given an extra class: the enum type for available_actions and
            // GraphQLFollowUpFeedUnitsEdge for edges.
            fieldMap.put("available_actions", FbJsonField.jsonField(GraphQLFollowUpFeedUnitsConnection.class.getDeclaredField("availableActions"), GraphQLFollowUpFeedUnitActionType.class));
            fieldMap.put("edges", FbJsonField.jsonField(GraphQLFollowUpFeedUnitsConnection.class.getDeclaredField("edges"), GraphQLFollowUpFeedUnitsEdge.class));
            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            // If a declared field is missing, getDeclaredField throws NoSuchFieldException, which
            // is rethrown unchecked and fails class initialization, so a renamed model field
            // breaks loading at once.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFollowUpFeedUnitsConnectionDeserializer() {
        init(GraphQLFollowUpFeedUnitsConnection.class);
    }
}
