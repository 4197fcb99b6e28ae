/*
 * Deserialization table for the dark_icon model, the innermost level of the GroupBasic icon path
 * group_icon, dark_icon, uri. The static block registers an instance with the global cache and
 * maps the one JSON key to its field. getField tries that map first and otherwise asks the base
 * class.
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

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key and the Java field are both named uri, so no renaming happens at this
            // level.
            map.put("uri", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class.getDeclaredField("uri")));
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
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base class key set may be null; in that case only the keys from jsonFieldMap are
        // returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer() {
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
    }
}
