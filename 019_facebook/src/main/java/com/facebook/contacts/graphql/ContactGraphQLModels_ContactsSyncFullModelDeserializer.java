/*
 * Maps the top-level keys of a full contacts sync response, "nodes" and "page_info", onto the
 * model's fields for a reflective deserializer. The map is built once under the class lock during
 * static initialization, and that same step registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField reads this map before the base class, and
 * getJsonFields merges the two key sets into a new set.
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

public class ContactGraphQLModels_ContactsSyncFullModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        synchronized (ContactGraphQLModels_ContactsSyncFullModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // The two-argument form pairs the nodes field with the contact model class,
                    // unlike page_info, which passes only the field.
                    map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("nodes"), ContactGraphQLModels$ContactModel.class));
                    // The key "page_info" fills the field pageInfo. A field name that does not
                    // exist makes getDeclaredField throw, and Throwables.propagate rethrows that
                    // unchecked.
                    map.put("page_info", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("pageInfo")));
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    throw Throwables.propagate(e);
                }
                // Registered only on the call that built the map, after the map is assigned.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) ContactGraphQLModels_ContactsSyncFullModelDeserializer.getJsonFieldMap().get(str);
        // Null from this map means the key is not one of the two listed, so the base class
        // decides.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(ContactGraphQLModels_ContactsSyncFullModelDeserializer.getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against a null base set before merging.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactsSyncFullModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel.class);
    }
}
