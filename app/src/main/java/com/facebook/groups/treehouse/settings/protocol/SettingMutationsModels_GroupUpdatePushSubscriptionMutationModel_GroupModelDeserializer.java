/*
 * Tells the shared reflective JSON reader how to fill the group inside a push-subscription
 * response. A static block maps two JSON keys to declared fields, freezes the map and registers an
 * instance in a global cache for the group model class, and the constructor binds the instance via
 * init. getField prefers the local map, falling back to the base class.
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

public class SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class.getDeclaredField("id")));
            // JSON uses snake_case while the field is camelCase, so the key
            // viewer_push_subscription_level is mapped to field viewerPushSubscriptionLevel
            // explicitly; a rename on either side breaks the lookup or class initialization.
            map.put("viewer_push_subscription_level", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class.getDeclaredField("viewerPushSubscriptionLevel")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer());
    }

    /** The field map under the name that the model asks for it by. */
    public static Map<String, FbJsonField> getFieldMap() {
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The result is a new mutable set: "id" and "viewer_push_subscription_level" plus any base
        // keys.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer() {
        init(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class);
    }
}
