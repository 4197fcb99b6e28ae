/*
 * Lets the shared JSON deserializer base class fill a GraphQLQuickPromotionAction, using a static
 * table that maps the names "title" and "url" to reflected fields. When the class is loaded, it
 * registers an instance in a global cache and then builds the table. getJsonField consults that
 * table before the base class, and GraphQLQuickPromotionAction.getJsonFields returns the same map.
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

public class GraphQLQuickPromotionActionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        // Registration comes before JSON_FIELDS is assigned, so init in the constructor runs while
        // the table is still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuickPromotionAction.class, new GraphQLQuickPromotionActionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("title", FbJsonField.jsonField(GraphQLQuickPromotionAction.class.getDeclaredField("title")));
            map.put("url", FbJsonField.jsonField(GraphQLQuickPromotionAction.class.getDeclaredField("url")));
        } catch (Exception e) {
            // Any reflection error while building the table is rethrown unchecked, which fails
            // initialisation of this class.
            throw Throwables.propagate(e);
        }
        // Made unmodifiable because one static map is shared by every instance and by the model.
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    /**
     * Names in the table win; for any other name, the base class lookup is returned, which may be
     * null.
     */
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    /**
     * Returns a new set on each call that merges this table's keys with the base class's, ignoring
     * a null base set.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    /**
     * Ties this deserializer to GraphQLQuickPromotionAction in the base class.
     */
    public GraphQLQuickPromotionActionDeserializer() {
        init(GraphQLQuickPromotionAction.class);
    }
}
