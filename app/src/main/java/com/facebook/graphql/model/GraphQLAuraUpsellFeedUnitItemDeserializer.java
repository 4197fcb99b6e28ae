/*
 * Registers a deserializer for GraphQLAuraUpsellFeedUnitItem with the global cache and, when the
 * class is first initialized, builds a fixed map from six snake_case JSON keys to camelCase
 * fields. getField consults that map before the base deserializer, and the static getJsonFields
 * reports the union of both key sets.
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

/**
 * Maps the JSON keys of an aura upsell item onto the fields that GraphQLAuraUpsellFeedUnitItem
 * declares; getDeclaredField only sees fields declared in that exact class.
 */
public class GraphQLAuraUpsellFeedUnitItemDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAuraUpsellFeedUnitItem.class, new GraphQLAuraUpsellFeedUnitItemDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Each key must name an existing field, or the exception is rethrown unchecked and
            // class initialization fails; for example, "show_nux" resolves to the field showNux.
            map.put("hideable_token", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("hideableToken")));
            map.put("profile", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("profile")));
            map.put("show_nux", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("showNux")));
            map.put("tracking", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("tracking")));
            map.put("upsell_text", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("upsellText")));
            map.put("upsell_title", FbJsonField.jsonField(GraphQLAuraUpsellFeedUnitItem.class.getDeclaredField("upsellTitle")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapped as unmodifiable because this one public map instance is shared by every caller.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public GraphQLAuraUpsellFeedUnitItemDeserializer() {
        init(GraphQLAuraUpsellFeedUnitItem.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        FbJsonField f = jsonFieldMap.get(jsonField);
        if (f == null) {
            // Any key outside the six listed falls through to the base class lookup.
            return super.getField(jsonField);
        }
        return f;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // A new HashSet is built on each call, so callers may change the result without touching
        // jsonFieldMap.
        fields.addAll(jsonFieldMap.keySet());
        Set<String> autoGenFields = FbJsonDeserializer.getJsonFields();
        if (autoGenFields != null) {
            fields.addAll(autoGenFields);
        }
        return fields;
    }
}
