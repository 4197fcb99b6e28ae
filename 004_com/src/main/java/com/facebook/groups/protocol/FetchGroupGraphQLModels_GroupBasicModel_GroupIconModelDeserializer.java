/*
 * Deserializer for the group icon model, which has a single JSON key, dark_icon, mapped by
 * reflection to the darkIcon field. The static block builds and freezes the map, then registers an
 * instance in the global deserializer cache. Lookups for other keys fall back to the base class.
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
    public static final Map<String, FbJsonField> jsonFields;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // A missing darkIcon field makes class loading fail through Throwables.propagate
            // rather than leaving the map empty.
            map.put("dark_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class.getDeclaredField("darkIcon")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set of this map's key plus the base class's keys when those are non-null;
        // callers may change it freely.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        Set<String> jsonFields2 = FbJsonDeserializer.getJsonFields();
        if (jsonFields2 != null) {
            fields.addAll(jsonFields2);
        }
        return fields;
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
    }
}
