/*
 * Maps the JSON keys of a predownload ad entry to the fields of GraphQLPduVideoAdUnit, and
 * registers an instance in the global deserializer cache when the class loads. Lookups try this
 * class's own map first and fall back to the base deserializer for any other key.
 */
package com.facebook.videoads.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLPduVideoAdUnitDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPduVideoAdUnit.class, new GraphQLPduVideoAdUnitDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("video", FbJsonField.jsonField(GraphQLPduVideoAdUnit.class.getDeclaredField("video")));
            // The extra String.class gives the list's element type, which reflection cannot
            // recover from the generic field because of type erasure.
            map.put("valid_connection_types", FbJsonField.jsonField(GraphQLPduVideoAdUnit.class.getDeclaredField("valid_connection_types"), String.class));
            map.put("time_range", FbJsonField.jsonField(GraphQLPduVideoAdUnit.class.getDeclaredField("time_range")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A renamed or missing field makes getDeclaredField throw; propagating it turns a
            // mapping mismatch into a failure while the class loads.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLPduVideoAdUnitDeserializer() {
        init(GraphQLPduVideoAdUnit.class);
    }
}
