/*
 * Registers a JSON deserializer for the suggestion edge and uses reflection to build an
 * unmodifiable map from each JSON key to the edge field of the same name. getField checks this map
 * before asking the base class.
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

public class GraphQLSearchSuggestionsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Registration runs once, when this class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSearchSuggestionsEdge.class, new GraphQLSearchSuggestionsEdgeDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Keys match the field names one to one. If a field is renamed, getDeclaredField
            // throws and propagate turns that into an unchecked failure of class initialization.
            map.put("category", FbJsonField.jsonField(GraphQLSearchSuggestionsEdge.class.getDeclaredField("category")));
            map.put("node", FbJsonField.jsonField(GraphQLSearchSuggestionsEdge.class.getDeclaredField("node")));
            map.put("subtext", FbJsonField.jsonField(GraphQLSearchSuggestionsEdge.class.getDeclaredField("subtext")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Example: getField("node") returns the local entry, while an unknown key goes to the base
        // lookup and that result is returned as is.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set holding the three keys plus any base-class names.
        Set names = Sets.newHashSet();
        names.addAll(FIELDS.keySet());
        Set baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            names.addAll(baseFields);
        }
        return names;
    }

    public GraphQLSearchSuggestionsEdgeDeserializer() {
        init(GraphQLSearchSuggestionsEdge.class);
    }
}
