/*
 * Deserializes the group-order mutation model from JSON by mapping the name client_mutation_id to
 * the model's private field through reflection. Loading the class builds that map and registers an
 * instance in the global deserializer cache. Lookups check this map first and fall back to the
 * parent deserializer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Names not in the map are left to the parent class.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("client_mutation_id", FbJsonField.jsonField(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            // A missing field, for example after a rename, becomes an unchecked error that fails
            // class initialization.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Registration happens once, when this class is first loaded.
        GlobalAutoGenDeserializerCache.register(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel.class, new GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelDeserializer());
    }

    public GroupCacheMutationsModels_GroupCacheUpdateOrderMutationModelDeserializer() {
        init(GroupCacheMutationsModels$GroupCacheUpdateOrderMutationModel.class);
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        // The parent set may be null, so only a non-null set is merged.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
