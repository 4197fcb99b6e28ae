/*
 * Maps the JSON keys of a discovery card to its Java fields through reflection, and registers a
 * deserializer for the card type in the global cache when the class is first initialized. getField
 * resolves one key at a time during parsing and falls back to the base class for keys it does not
 * own. getJsonFields reports every key known to this class and the base class.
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

public class GraphQLDiscoveryCardDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration happens once, during class initialization, and that also runs when
        // GraphQLDiscoveryCard.getJsonFields first reads jsonFieldMap.
        GlobalAutoGenDeserializerCache.register(GraphQLDiscoveryCard.class, new GraphQLDiscoveryCardDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Keys are JSON names and values wrap the reflected fields. getDeclaredField throws if
            // a model field is renamed, and the catch turns that into an unchecked failure of
            // class initialization.
            map.put("cover_photo", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("coverPhoto")));
            map.put("icon_image", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("iconImage")));
            map.put("id", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("id")));
            map.put("short_summary", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("shortSummary")));
            map.put("subtitle", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("subtitle")));
            map.put("summary", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("summary")));
            map.put("title", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("title")));
            map.put("token", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("token")));
            map.put("url", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("urlString")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys missing from this map go to the base class, so a null result here can only come
        // from the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh mutable set on each call, holding the union of this class's keys and the
        // base class's keys, so a caller may change it without touching jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLDiscoveryCardDeserializer() {
        init(GraphQLDiscoveryCard.class);
    }
}
