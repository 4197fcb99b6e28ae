/*
 * Deserialization table for the group_icon object inside GroupBasic, which carries one key,
 * dark_icon. Loading the class registers an instance in the global cache and builds the table.
 * getField resolves keys against it before the inherited lookup, and getJsonFields merges its keys
 * with those of the base class.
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

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // dark_icon maps to darkIcon; if that field is absent, the class fails to initialise
            // through Throwables.propagate.
            map.put("dark_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getDeclaredField("darkIcon")));
        } catch (Exception e) {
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
        // Each call returns a new mutable set, so callers may change it without touching
        // jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer() {
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    }
}
