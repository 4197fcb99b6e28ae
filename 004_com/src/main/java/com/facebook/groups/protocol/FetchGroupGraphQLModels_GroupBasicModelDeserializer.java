/*
 * Deserializer for the group basic model that maps JSON keys to the model's fields by reflection.
 * Its static block builds the key map, freezes it and registers an instance in the global
 * deserializer cache, so loading this class is what makes it available there. Lookups try this map
 * first and fall back to the base class.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupGraphQLModels_GroupBasicModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if a model field is renamed; Throwables.propagate rethrows
            // it unchecked, so class loading fails instead of leaving a partial map.
            map.put("id", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("id")));
            map.put("full_name", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("fullName")));
            map.put("visibility", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("visibility")));
            map.put("parent_group", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("parentGroup")));
            map.put("group_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("groupIcon")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Assigned before the instance below is created, so any lookup made through that instance
        // already sees the map.
        jsonFields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh set joining this map's keys with the base class's keys, skipping the
        // latter when they are null.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        Set<String> jsonFields2 = FbJsonDeserializer.getJsonFields();
        if (jsonFields2 != null) {
            fields.addAll(jsonFields2);
        }
        return fields;
    }

    public FetchGroupGraphQLModels_GroupBasicModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupBasicModel.class);
    }
}
