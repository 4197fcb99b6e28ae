/*
 * Deserializes JSON into FriendRemoveCoreMutationFieldsModel by mapping the key "unfriended_user"
 * to the model's unfriendedUser field, which is looked up by reflection when the class loads. That
 * same static block registers an instance in the global deserializer cache. getField and
 * getJsonFields check this map first and then fall back to the base class for any other names.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields.
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // If the field is renamed, getDeclaredField throws and the exception is rethrown
            // unchecked, so the class fails to initialise.
            map.put("unfriended_user", FbJsonField.jsonField(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class.getDeclaredField("unfriendedUser")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Registration happens after this line, so the registered deserializer always sees the
        // complete map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "unfriended_user" resolves here, while any other key is delegated to the
        // superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set may be null, and it is skipped in that case. Each call returns a new
        // mutable set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer() {
        setModelClass(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class);
    }
}
