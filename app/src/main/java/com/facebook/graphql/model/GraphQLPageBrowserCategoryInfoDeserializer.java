/*
 * Maps the JSON names category and name to the two string fields of
 * GraphQLPageBrowserCategoryInfo, and registers an instance in the global deserializer cache when
 * the class loads. getJsonField checks this map and falls back to FbJsonDeserializer for any other
 * name.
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

public class GraphQLPageBrowserCategoryInfoDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFields.get(jsonFieldName);
        // For example, "category" returns its entry here, while a name absent from the map goes to
        // the parent's lookup.
        return jsonField == null ? super.getJsonField(jsonFieldName) : jsonField;
    }

    static {
        // Registration precedes map building. A missing field makes getDeclaredField throw, and
        // Throwables.propagate turns that into an unchecked failure of class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageBrowserCategoryInfo.class, new GraphQLPageBrowserCategoryInfoDeserializer());
        try {
            Map map = Maps.newHashMap();
            // No element type is given, unlike the list fields of other models, because both
            // fields are plain strings.
            map.put("category", FbJsonField.jsonField(GraphQLPageBrowserCategoryInfo.class.getDeclaredField("category")));
            map.put("name", FbJsonField.jsonField(GraphQLPageBrowserCategoryInfo.class.getDeclaredField("name")));
            // Made unmodifiable because the same map is shared by every
            // GraphQLPageBrowserCategoryInfo through getJsonFields.
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageBrowserCategoryInfoDeserializer() {
        // Names the model class this deserializer populates.
        init(GraphQLPageBrowserCategoryInfo.class);
    }

    public static Set<String> getJsonFields() {
        Set newHashSet = Sets.newHashSet();
        newHashSet.addAll(jsonFields.keySet());
        // The local variable hides the static map of the same name. A null parent set is skipped,
        // so the result holds at least category and name.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            newHashSet.addAll(jsonFields);
        }
        return newHashSet;
    }
}
