/*
 * Maps "label" to label and "icon_image" to iconImage on PrivacyScopeModel and registers an
 * instance with GlobalAutoGenDeserializerCache for that class. The map is built by reflection in
 * the second static block and made read-only. findField tries it first and then the parent class,
 * and getJsonFields returns a new set of these keys plus any the parent reports.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // For example, "icon_image" yields the iconImage entry; "iconImage" misses the map and is
        // passed to super.findField.
        return fbJsonField == null ? super.findField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("label", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getDeclaredField("label")));
            // The snake-case key "icon_image" is the same one the PrivacyScopeModel serializer
            // writes, so the two stay in step.
            map.put("icon_image", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
