/*
 * Maps the JSON keys __type__ and entity_card_context_items onto the query model for
 * FbJsonDeserializer. Loading the class registers an instance in GlobalAutoGenDeserializerCache,
 * then reflects on the declared fields d and e to build an unmodifiable key table. getJsonField
 * answers from that table and defers any other key to the base class, and getJsonFields merges
 * both key sets into a new set.
 */
package com.facebook.entitycards.contextitems.graphql;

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
 * Deserializer for the top-level query model; keys "__type__" and "entity_card_context_items" fill
 * the object type (d) and the connection (e).
 */
public class ContextItemsQueryModels_ContextItemsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsQueryModel.class, new ContextItemsQueryModels_ContextItemsQueryModelDeserializer());
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            // getDeclaredField needs the exact Java name d. If that field is renamed, the call
            // throws inside the try and class loading fails.
            map.put("__type__", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel.class.getDeclaredField("d")));
            // The JSON key and the model field it fills must change together.
            map.put("entity_card_context_items", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel.class.getDeclaredField("e")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "entity_card_context_items" returns the entry for e, while "edges" is not in
        // this table and falls to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContextItemsQueryModels_ContextItemsQueryModelDeserializer() {
        init(ContextItemsQueryModels$ContextItemsQueryModel.class);
    }
}
