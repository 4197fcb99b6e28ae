/*
 * Registers a JSON deserializer for the similar-pages connection and uses reflection to map the
 * JSON key nodes to its field, passing GraphQLPage as the list's element class. getField checks
 * this map before the base class.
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

public class GraphQLSimilarPagesConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Runs once, when this class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSimilarPagesConnection.class, new GraphQLSimilarPagesConnectionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("nodes", FbJsonField.jsonField(GraphQLSimilarPagesConnection.class.getDeclaredField("nodes"), GraphQLPage.class));
        } catch (Exception e) {
            // If the field is renamed, getDeclaredField throws and this rethrows the error
            // unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Example: "nodes" is found in the local map, while any other key goes to the base lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set on each call, adding the base names when there are any.
        Set names = Sets.newHashSet();
        names.addAll(FIELDS.keySet());
        Set baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            names.addAll(baseFields);
        }
        return names;
    }

    public GraphQLSimilarPagesConnectionDeserializer() {
        init(GraphQLSimilarPagesConnection.class);
    }
}
