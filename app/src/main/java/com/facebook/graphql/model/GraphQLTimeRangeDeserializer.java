/*
 * Maps the JSON keys end and start to GraphQLTimeRange's fields by reflection, and registers an
 * instance in the global deserializer cache when the class loads; getField tries the map first and
 * falls back to the base lookup for any other key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps "end" and "start" onto the time range's fields.
 */
public class GraphQLTimeRangeDeserializer extends FbJsonDeserializer {
    static {
        // Static initializers run in textual order, so this block runs before jsonFieldMap is
        // assigned; getField reads the static field when called, so lookups made after class
        // initialization see the filled map.
        GlobalAutoGenDeserializerCache.register(GraphQLTimeRange.class, new GraphQLTimeRangeDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            // Only the exact lowercase keys end and start match; a missing declared field makes
            // class initialization fail through the rethrow below.
            map.put("end", FbJsonField.jsonField(GraphQLTimeRange.class.getDeclaredField("end")));
            map.put("start", FbJsonField.jsonField(GraphQLTimeRange.class.getDeclaredField("start")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public GraphQLTimeRangeDeserializer() {
        // Names the model class the base deserializer creates and fills.
        init(GraphQLTimeRange.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = jsonFieldMap.get(name);
        return field == null ? super.getField(name) : field;
    }
}
