/*
 * Maps the JSON keys offset, length and part onto the same-named fields of PartsModel for the
 * reflective FbJsonDeserializer. Class initialization builds the key table, makes it read-only and
 * registers an instance in GlobalAutoGenDeserializerCache. getField then resolves each incoming
 * key through this table before falling back to the base class.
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

public class ContactGraphQLModels_ContactNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key found here wins over any base-class mapping of the same key.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers can modify the result without touching
        // jsonFieldMap.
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
            map.put("offset", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("offset")));
            map.put("length", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("length")));
            // All three keys equal their field names, and none of the entries passes an extra
            // class argument.
            map.put("part", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("part")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones,
            // such as NoSuchFieldException, in a RuntimeException.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactNameModel$PartsModel.class, new ContactGraphQLModels_ContactNameModel_PartsModelDeserializer());
    }

    public ContactGraphQLModels_ContactNameModel_PartsModelDeserializer() {
        init(ContactGraphQLModels$ContactNameModel$PartsModel.class);
    }
}
