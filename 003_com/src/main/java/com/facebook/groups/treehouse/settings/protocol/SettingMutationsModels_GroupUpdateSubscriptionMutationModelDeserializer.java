/*
 * Maps "client_mutation_id" to clientMutationId and "group" to group on
 * GroupUpdateSubscriptionMutationModel, and registers a deserializer instance in
 * GlobalAutoGenDeserializerCache when the class loads. getField resolves keys from that map first
 * and hands the rest to FbJsonDeserializer. getJsonFields returns both key sets merged.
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

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Throwables.propagate rethrows a missing field as an unchecked exception, so class
            // initialization fails and later uses of the class fail as well.
            map.put("client_mutation_id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class.getDeclaredField("clientMutationId")));
            map.put("group", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class.getDeclaredField("group")));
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
        // The superclass set may be null, and this check keeps addAll from receiving it.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer() {
        init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class);
    }
}
