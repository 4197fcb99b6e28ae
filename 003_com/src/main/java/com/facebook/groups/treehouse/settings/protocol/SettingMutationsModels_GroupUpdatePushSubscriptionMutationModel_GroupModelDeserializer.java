/*
 * Maps two JSON keys onto fields of the push-subscription group model: "id" to id and
 * "viewer_push_subscription_level" to viewerPushSubscriptionLevel. It registers a deserializer
 * instance in GlobalAutoGenDeserializerCache when the class loads. getField uses this map before
 * falling back to FbJsonDeserializer, and getJsonFields returns the union of both key sets.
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

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before jsonFieldMap is assigned, so the new instance's constructor
        // sees the map as null.
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModel_GroupModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class.getDeclaredField("id")));
            // The JSON key and the Java field name differ, so renaming viewerPushSubscriptionLevel
            // breaks this lookup when the class loads rather than at parse time.
            map.put("viewer_push_subscription_level", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class.getDeclaredField("viewerPushSubscriptionLevel")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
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
