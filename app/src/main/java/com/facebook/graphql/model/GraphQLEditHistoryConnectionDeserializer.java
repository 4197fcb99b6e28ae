/*
 * Registers a JSON deserializer for the edit-history connection and maps its keys "count" and
 * "nodes" to the model's declared fields. The static block runs once, when the class loads.
 * getField and getJsonFields check this map first and then defer to the base deserializer.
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

public class GraphQLEditHistoryConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    public GraphQLEditHistoryConnectionDeserializer() {
        setModelClass(GraphQLEditHistoryConnection.class);
    }

    static {
        // The deserializer is registered first. If a field lookup below fails, class
        // initialisation fails with the propagated exception.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEditHistoryConnection.class, new GraphQLEditHistoryConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(GraphQLEditHistoryConnection.class.getDeclaredField("count")));
            // Here GraphQLEditAction is declared as the element type of the nodes list; count
            // needs no element type.
            map.put("nodes", FbJsonField.jsonField(GraphQLEditHistoryConnection.class.getDeclaredField("nodes"), GraphQLEditAction.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // Any key not in this map is looked up in the base class.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call creates a new set holding this map's keys plus the base class keys, if the
        // base returns any.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
