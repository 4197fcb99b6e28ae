/*
 * Maps the five JSON keys of a page-role set to its Java fields by reflection and registers a
 * deserializer instance in a global cache keyed by the model class. All of this happens during
 * class initialization.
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

public class GraphQLPageRoleSetDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before the map is built. If a getDeclaredField lookup fails afterward,
        // Throwables.propagate rethrows the error unchecked and class initialization fails.
        GlobalAutoGenDeserializerCache.register(GraphQLPageRoleSet.class, new GraphQLPageRoleSetDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("movie", FbJsonField.jsonField(GraphQLPageRoleSet.class.getDeclaredField("movie")));
            map.put("team_sport_game", FbJsonField.jsonField(GraphQLPageRoleSet.class.getDeclaredField("teamSportGame")));
            map.put("tv_airable", FbJsonField.jsonField(GraphQLPageRoleSet.class.getDeclaredField("tvAirable")));
            map.put("tv_program", FbJsonField.jsonField(GraphQLPageRoleSet.class.getDeclaredField("tvProgram")));
            map.put("tv_series_episode", FbJsonField.jsonField(GraphQLPageRoleSet.class.getDeclaredField("tvSeriesEpisode")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // Keys not in this map, such as an unknown key, fall through to the base class lookup.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns the union of this class's five keys and the base class's keys. A null base set adds
     * nothing, and duplicates collapse, so the result always holds at least the five keys.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLPageRoleSetDeserializer() {
        init(GraphQLPageRoleSet.class);
    }
}
