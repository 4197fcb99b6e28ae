/*
 * Describes how the JSON keys text and parts map onto fields of ContactNameModel for reflective
 * deserialization. A static block fills and freezes jsonFieldMap and registers an instance with
 * GlobalAutoGenDeserializerCache. getField checks that map before FbJsonDeserializer, and
 * getJsonFields merges both key sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_ContactNameModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel.class.getDeclaredField("text")));
            // parts is registered together with the PartsModel class, the type whose own
            // deserializer maps offset, length and part. text carries no extra class.
            map.put("parts", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel.class.getDeclaredField("parts"), ContactGraphQLModels$ContactNameModel$PartsModel.class));
        } catch (Exception e) {
            // A missing declared field aborts class initialization through the propagated
            // exception, so a renamed model field surfaces on first use of this class.
            throw Throwables.propagate(e);
        }
        // The unmodifiable view is the only reference kept to the map, so the lookup stays fixed
        // after initialization.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactNameModel.class, new ContactGraphQLModels_ContactNameModelDeserializer());
    }

    public ContactGraphQLModels_ContactNameModelDeserializer() {
        init(ContactGraphQLModels$ContactNameModel.class);
    }
}
