/*
 * Deserializes the address of a typeahead result page by mapping the JSON keys country and city
 * onto the model's declared fields of the same names. The static initializer builds this map by
 * reflection, makes it read-only and then registers an instance in GlobalAutoGenDeserializerCache.
 * getJsonField checks this map first and falls back to FbJsonDeserializer for any other key.
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block and read-only after that; the keys are JSON names and the
     * values wrap reflected model fields.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key missing from this map goes to the base class lookup instead of returning null
        // here.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and then only this class's keys are returned; each call builds
        // a new HashSet.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class);
    }

    // Maps JSON keys to the model's fields and registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("country", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class.getDeclaredField("country")));
            map.put("city", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class.getDeclaredField("city")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // The map is assigned before the instance is registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer());
    }
}
