/*
 * Maps the JSON key name onto the declared name field of CurrentCityModel for a reflection-driven
 * deserializer. The static block builds that lookup, freezes it and registers one instance in
 * GlobalAutoGenDeserializerCache. getField consults the map first and falls back to the base
 * class, and getJsonFields reports the union of both key sets.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys missing from the map, such as an unknown one, are resolved by FbJsonDeserializer
        // instead of being rejected here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present; duplicate keys collapse in
        // the hash set.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if the model field is renamed. Guava's
            // propagate wraps that checked exception, so class initialization fails.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // The map is assigned before this instance is created, so the registered instance already
        // has a table to read in getField.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer());
    }

    public ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
    }
}
