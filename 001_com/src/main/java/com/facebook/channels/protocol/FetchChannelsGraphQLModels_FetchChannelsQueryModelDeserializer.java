/*
 * Reads JSON into the FetchChannelsQuery model by mapping JSON keys to its declared fields through
 * FbJsonField. The static block runs once, when the class loads. It registers an instance with
 * GlobalAutoGenDeserializerCache and then builds an unmodifiable key-to-field map. getField checks
 * that map before falling back to the superclass, and getJsonFields merges the map's keys with the
 * base class's names.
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

public class FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("post_channels", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class.getDeclaredField("postChannels")));
        } catch (Exception e) {
            // If a field name does not exist, getDeclaredField throws NoSuchFieldException.
            // propagate rethrows it unchecked, so class initialization fails instead of leaving
            // fieldMap unassigned.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For a key such as "post_channels", this map's entry wins. A key it lacks, such as "id",
        // goes to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // Calls the base static method directly. The result is this class's two keys plus whatever
        // the base returns, and a null base result adds nothing.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer() {
        // Binds this deserializer to the model class; the instance created in the static block
        // also passes through here.
        init(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class);
    }
}
