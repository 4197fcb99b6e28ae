/*
 * Links the JSON key "name" to the declared field name of the IconImageModel class and registers
 * an instance of this deserializer with GlobalAutoGenDeserializerCache for that class. Java runs
 * the two static blocks in textual order, so registration happens first and the read-only key map
 * is built second. findField then answers from that map and falls back to the parent class on a
 * miss, while getJsonFields merges the local keys with the parent's.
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

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // A key absent from the map, such as anything other than "name", is handed to
        // super.findField unchanged.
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

    public FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
