/*
 * Registers a JSON deserializer for the discovery-card connection and maps its single key,
 * "nodes", to the model's declared field. The static block runs once, when the class loads. After
 * that, getField and getJsonFields look at this map first and then fall back to the base
 * deserializer.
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

public class GraphQLDiscoveryCardsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    public GraphQLDiscoveryCardsConnectionDeserializer() {
        setModelClass(GraphQLDiscoveryCardsConnection.class);
    }

    static {
        // If getDeclaredField fails, Throwables.propagate rethrows the error unchecked and class
        // initialisation fails.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLDiscoveryCardsConnection.class, new GraphQLDiscoveryCardsConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The second argument gives GraphQLDiscoveryCard as the element type for the list
            // field.
            map.put("nodes", FbJsonField.jsonField(GraphQLDiscoveryCardsConnection.class.getDeclaredField("nodes"), GraphQLDiscoveryCard.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call: this map's keys plus any keys the base class reports. A null
     * from the base class adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
