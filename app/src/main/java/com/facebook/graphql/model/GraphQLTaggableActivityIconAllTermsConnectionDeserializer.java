/*
 * Maps the single JSON key "nodes" to the connection's nodes field, and registers an instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. The field entry also passes
 * GraphQLTaggableActivityIconTerm, which is the list's element type. Keys other than "nodes" fall
 * back to the base deserializer.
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

public class GraphQLTaggableActivityIconAllTermsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggableActivityIconAllTermsConnection.class, new GraphQLTaggableActivityIconAllTermsConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Unlike the plain string fields of the term class, this entry passes a second
            // argument naming the element class of the list.
            map.put("nodes", FbJsonField.jsonField(GraphQLTaggableActivityIconAllTermsConnection.class.getDeclaredField("nodes"), GraphQLTaggableActivityIconTerm.class));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTaggableActivityIconAllTermsConnectionDeserializer() {
        setModelClass(GraphQLTaggableActivityIconAllTermsConnection.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        // "nodes" resolves here, and any other key goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, and a null inherited set is skipped.
        Set set = Sets.newHashSet();
        set.addAll(jsonFields.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            set.addAll(inheritedFields);
        }
        return set;
    }
}
