/*
 * Maps the JSON keys of an entity-card context item link to the model's declared fields, for the
 * generic FbJsonDeserializer to fill. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and builds the name table. getField answers from that table
 * before falling back to the superclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer that maps JSON keys to fields of GraphQLEntityCardContextItemLink.
 */
public class GraphQLEntityCardContextItemLinkDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEntityCardContextItemLink.class, new GraphQLEntityCardContextItemLinkDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            // getDeclaredField ties each key to a Java field name, so renaming deepLinkUrlsString,
            // storeId or title makes class initialization fail through Throwables.propagate.
            map.put("deep_link_urls", FbJsonField.jsonField(GraphQLEntityCardContextItemLink.class.getDeclaredField("deepLinkUrlsString")));
            map.put("store_id", FbJsonField.jsonField(GraphQLEntityCardContextItemLink.class.getDeclaredField("storeId")));
            map.put("title", FbJsonField.jsonField(GraphQLEntityCardContextItemLink.class.getDeclaredField("title")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityCardContextItemLinkDeserializer() {
        setModelClass(GraphQLEntityCardContextItemLink.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // Example: "store_id" returns the storeId entry, while a key not in the table, such as
        // "other", goes to super.getField.
        return field == null ? super.getField(name) : field;
    }
}
