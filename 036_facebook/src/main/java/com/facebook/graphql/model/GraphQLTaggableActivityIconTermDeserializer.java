/*
 * Maps the JSON keys of GraphQLTaggableActivityIconTerm to its declared fields for
 * FbJsonDeserializer, and registers an instance with GlobalAutoGenDeserializerCache when the class
 * is initialized. Lookups try this three-key map first and fall back to the base class. The same
 * map is what the model's getJsonFields returns.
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

public class GraphQLTaggableActivityIconTermDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggableActivityIconTerm.class, new GraphQLTaggableActivityIconTermDeserializer());
        try {
            // getDeclaredField throws if a model field is renamed. Throwables.propagate rethrows
            // that error unchecked, so the class fails to initialize and the mapping here has to
            // follow any rename.
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(GraphQLTaggableActivityIconTerm.class.getDeclaredField("id")));
            map.put("text", FbJsonField.jsonField(GraphQLTaggableActivityIconTerm.class.getDeclaredField("text")));
            // The "url" key binds to the field urlString, not to a field named url.
            map.put("url", FbJsonField.jsonField(GraphQLTaggableActivityIconTerm.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTaggableActivityIconTermDeserializer() {
        setModelClass(GraphQLTaggableActivityIconTerm.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        // For example, "text" resolves from the map, while any key that is not id, text or url
        // goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call, so callers can change it without touching the
        // unmodifiable map. A null inherited set is skipped.
        Set set = Sets.newHashSet();
        set.addAll(jsonFields.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            set.addAll(inheritedFields);
        }
        return set;
    }
}
