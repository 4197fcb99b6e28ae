/*
 * Maps the JSON keys node and supported_action_types to the reflected fields of
 * GraphQLFollowUpFeedUnitsEdge, whose getJsonFields returns this class's jsonFieldMap. A static
 * block registers one instance with GlobalAutoGenDeserializerCache and fills the map. getJsonField
 * tries that map before the superclass lookup.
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

public class GraphQLFollowUpFeedUnitsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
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
        // An entry here takes precedence over a superclass entry with the same key, and keys not
        // found here go to the superclass.
        FbJsonField field = jsonFieldMap.get(jsonField);
        if (field != null) {
            return field;
        }
        return super.getJsonField(jsonField);
    }
    
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFollowUpFeedUnitsEdge.class, new GraphQLFollowUpFeedUnitsEdgeDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            // node is given no extra class, unlike supported_action_types, which holds a list of
            // enum values.
            fieldMap.put("node", FbJsonField.jsonField(GraphQLFollowUpFeedUnitsEdge.class.getDeclaredField("node")));
            fieldMap.put("supported_action_types", FbJsonField.jsonField(GraphQLFollowUpFeedUnitsEdge.class.getDeclaredField("supportedActionTypes"), GraphQLFollowUpFeedUnitActionType.class));
            // The map is wrapped as unmodifiable because it is public and is handed to every edge
            // through getJsonFields.
            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFollowUpFeedUnitsEdgeDeserializer() {
        init(GraphQLFollowUpFeedUnitsEdge.class);
    }
}
