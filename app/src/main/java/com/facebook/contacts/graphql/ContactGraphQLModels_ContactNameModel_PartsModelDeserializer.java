/*
 * Maps the JSON keys of one name part, "offset", "length" and "part", to same-named model fields
 * for a reflective deserializer. The static block triggers a one-time build of the unmodifiable
 * key map under the class lock, and that build also registers an instance with
 * GlobalAutoGenDeserializerCache. Instance lookups read this map first and defer to the base
 * class, and getJsonFields merges both key sets into a new set.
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
    /**
     * Shared and read-only after the first build; it is null only before then or after a failed
     * build.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        synchronized (ContactGraphQLModels_ContactNameModel_PartsModelDeserializer.class) {
            // Only a caller that finds null builds the map and registers; every later call just
            // returns the stored map.
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // getDeclaredField finds declared fields of any access level. A missing name
                    // throws NoSuchFieldException, which is rethrown unchecked below, so class
                    // initialization fails.
                    map.put("offset", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("offset")));
                    map.put("length", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("length")));
                    map.put("part", FbJsonField.jsonField(ContactGraphQLModels$ContactNameModel$PartsModel.class.getDeclaredField("part")));
                    // Assigned only after all three entries succeed, so a partial map is never
                    // stored.
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactNameModel$PartsModel.class, new ContactGraphQLModels_ContactNameModel_PartsModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = ContactGraphQLModels_ContactNameModel_PartsModelDeserializer.getJsonFieldMap().get(str);
        // Keys other than offset, length and part are resolved by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(ContactGraphQLModels_ContactNameModel_PartsModelDeserializer.getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and is then skipped.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactNameModel_PartsModelDeserializer() {
        // init binds this instance to the parts model class.
        init(ContactGraphQLModels$ContactNameModel$PartsModel.class);
    }
}
