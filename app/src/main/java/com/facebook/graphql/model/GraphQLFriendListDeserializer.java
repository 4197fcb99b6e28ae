/*
 * Maps JSON keys to GraphQLFriendList fields for the shared FbJsonDeserializer machinery. Loading
 * the class registers an instance with GlobalAutoGenDeserializerCache and builds an unmodifiable
 * jsonFieldMap of six keys, which GraphQLFriendList.getJsonFields also returns. getJsonField
 * checks this map before the superclass, and getJsonFields merges both key sets into a new set.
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

public class GraphQLFriendListDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
    /**
     * Returns a new HashSet on each call, and if the superclass returns null, only this class's
     * six keys are included.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }
    
    @Override
    public final FbJsonField getJsonField(final String jsonField) {
        FbJsonField field = jsonFieldMap.get(jsonField);
        if (field != null) {
            return field;
        }
        return super.getJsonField(jsonField);
    }
    
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendList.class, new GraphQLFriendListDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            fieldMap.put("can_viewer_post", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("canViewerPost")));
            fieldMap.put("icon_image", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("iconImage")));
            fieldMap.put("id", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("id")));
            fieldMap.put("name", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("name")));
            fieldMap.put("privacy_option", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("privacyOption")));
            // The JSON key url fills the Java field urlString, and the other keys are the field
            // names written in snake case.
            fieldMap.put("url", FbJsonField.jsonField(GraphQLFriendList.class.getDeclaredField("urlString")));
            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            // If a field in GraphQLFriendList is renamed without updating these strings, class
            // initialization fails here.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendListDeserializer() {
        init(GraphQLFriendList.class);
    }
}
