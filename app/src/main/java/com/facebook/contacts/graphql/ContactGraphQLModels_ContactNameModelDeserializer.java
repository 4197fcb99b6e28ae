/*
 * Maps the JSON keys of a contact-name model, "text" and "parts", to its fields for a reflective
 * deserializer. The static block builds the key map once under the class lock, and the same step
 * registers an instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields then
 * read that shared map, with the base class covering any other keys.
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
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        synchronized (ContactGraphQLModels_ContactNameModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // The key and the field share the name here, so "text" needs no translation.
                    map.put("text", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel.class.getDeclaredField("text")));
                    // The parts field is paired with the parts model class as a second argument,
                    // unlike text.
                    map.put("parts", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel.class.getDeclaredField("parts"), ContactGraphQLModels$ContactNameModel$PartsModel.class));
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    throw Throwables.propagate(e);
                }
                // Runs once, and only after the map has been stored; a failed build skips it.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactNameModel.class, new ContactGraphQLModels_ContactNameModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // The typed map needs no cast here; a missing key returns null and goes to the base class.
        FbJsonField fbJsonField = ContactGraphQLModels_ContactNameModelDeserializer.getJsonFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(ContactGraphQLModels_ContactNameModelDeserializer.getJsonFieldMap().keySet());
        // A null base set is skipped rather than merged.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactNameModelDeserializer() {
        // init ties this instance to the contact-name model class.
        init(ContactGraphQLModels$ContactNameModel.class);
    }
}
