/*
 * Tells the shared reflective JSON reader how to fill the push-subscription response root. The
 * static block builds a one-entry key map, freezes it, and registers an instance in a global cache
 * under the model class; the constructor binds each instance to that class through init.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Key "group" maps to the declared field of that name; if the field is missing,
            // getDeclaredField throws and the catch fails class initialization.
            map.put("group", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class.getDeclaredField("group")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer());
    }

    /** The field map under the name that the model asks for it by. */
    public static Map<String, FbJsonField> getFieldMap() {
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Local keys win; any key other than "group" is resolved by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is only added when present.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer() {
        init(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class);
    }
}
