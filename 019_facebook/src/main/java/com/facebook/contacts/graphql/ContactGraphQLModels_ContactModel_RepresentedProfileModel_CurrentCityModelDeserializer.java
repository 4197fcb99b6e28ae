/*
 * Tells a reflective deserializer which model field each JSON key fills for the current-city
 * model, whose only mapped key is "name". The static block builds the key map once at class load,
 * and that same step registers a new instance with GlobalAutoGenDeserializerCache. getJsonField
 * and getJsonFields then read that shared unmodifiable map, either falling back to the base class
 * entries or merging them in.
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

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until first built, then holds the read-only key map for the life of the class; every
     * access goes through getJsonFieldMap.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        // The synchronized modifier and this block lock the same class object, so one monitor is
        // reacquired reentrantly, and build-and-register runs under that single lock.
        synchronized (ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // getDeclaredField looks the Java field up by its exact name. If that field is
                    // renamed, NoSuchFieldException is rethrown unchecked by Throwables.propagate,
                    // and during static initialization that fails the class load.
                    map.put("name", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class.getDeclaredField("name")));
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    throw Throwables.propagate(e);
                }
                // Registration sits after the map is assigned and inside the null check, so it
                // runs only on the call that builds the map; if the build throws, nothing is
                // registered.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.getJsonFieldMap().get(str);
        // Keys not in this map are resolved by the base class lookup instead of returning null
        // here.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet on each call, so callers can change the result without touching the
        // unmodifiable map; a key found in both sources appears once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer() {
        // Binds this instance to the current-city model class through the base class init.
        init(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }
}
