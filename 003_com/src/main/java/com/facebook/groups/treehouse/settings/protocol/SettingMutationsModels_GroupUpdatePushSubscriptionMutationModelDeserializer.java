/*
 * Maps the JSON key "group" onto the group field of GroupUpdatePushSubscriptionMutationModel, and
 * registers a deserializer for that type in GlobalAutoGenDeserializerCache when the class loads.
 * getField looks keys up in this map and defers unknown ones to FbJsonDeserializer. getJsonFields
 * merges both key sets.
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

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("group", FbJsonField.jsonField(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class.getDeclaredField("group")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) jsonFieldMap.get(str);
        // Example: getField("group") returns the entry built above, while a key like "id" is not
        // in this map and goes to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    /**
     * Returns a fresh HashSet on each call, so callers can add to it without touching the
     * unmodifiable jsonFieldMap. A null superclass set just adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer() {
        init(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class);
    }
}
