/*
 * Maps "id", "title" and "privacy_scope" onto the PostChannelModel fields id, title and
 * privacyScope, and registers an instance with GlobalAutoGenDeserializerCache for
 * PostChannelModel. The key-to-field map is built once in the second static block and wrapped as
 * unmodifiable. findField consults it before the parent class, and getJsonFields unites its three
 * keys with the parent's set.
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

public class FetchChannelsGraphQLModels_PostChannelModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel.class, new FetchChannelsGraphQLModels_PostChannelModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // For example, "privacy_scope" returns the wrapped privacyScope field, while
        // "privacyScope" is not a key here and goes to super.findField.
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

    public FetchChannelsGraphQLModels_PostChannelModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$PostChannelModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel.class.getDeclaredField("id")));
            map.put("title", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel.class.getDeclaredField("title")));
            map.put("privacy_scope", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel.class.getDeclaredField("privacyScope")));
        } catch (Exception e) {
            // Any exception from these three lookups leaves fieldsByJsonName unassigned and is
            // rethrown unchecked by Throwables.propagate.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
