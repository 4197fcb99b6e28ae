/*
 * Maps "id" to id and "viewer_subscription_level" to viewerSubscriptionLevel on the subscription
 * group model, and registers a deserializer instance in GlobalAutoGenDeserializerCache when the
 * class loads. getField checks this map before FbJsonDeserializer, and getJsonFields returns the
 * union of both key sets as a new set.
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

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs before jsonFieldMap is assigned, so the new instance's constructor
        // sees the map as null.
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class.getDeclaredField("id")));
            map.put("viewer_subscription_level", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class.getDeclaredField("viewerSubscriptionLevel")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) jsonFieldMap.get(str);
        // Example: "viewer_subscription_level" resolves to the viewerSubscriptionLevel entry,
        // while any other key, say "name", falls through to super.getField.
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

    public SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer() {
        init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class);
    }
}
