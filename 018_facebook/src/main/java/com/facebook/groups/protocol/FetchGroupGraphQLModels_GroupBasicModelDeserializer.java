/*
 * Maps the JSON keys of a GroupBasic result onto the model's Java fields for the shared reflective
 * deserializer. Loading the class registers one instance in the global deserializer cache and
 * builds a fixed key-to-field table. getField consults that table first and defers to the base
 * class for any other key, and getJsonFields reports the union of both key sets.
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
    /**
     * Filled once in the static block and wrapped as unmodifiable, so callers cannot add keys.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // JSON names are snake_case and field names are camelCase, so full_name maps to
            // fullName. getDeclaredField throws if a field on the model is renamed.
            map.put("id", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("id")));
            map.put("full_name", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("fullName")));
            map.put("visibility", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("visibility")));
            map.put("parent_group", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("parentGroup")));
            map.put("group_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("groupIcon")));
            map.put("group_owner_authored_stories", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("groupOwnerAuthoredStories")));
        } catch (Exception e) {
            // A missing field fails class initialisation with an unchecked exception instead of
            // leaving a partial map.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupGraphQLModels_GroupBasicModelDeserializer() {
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel.class);
    }
}
