/*
 * Maps two JSON keys onto PostChannelsModel fields by reflection, "nodes" to nodes and "page_info"
 * to pageInfo, and registers an instance with GlobalAutoGenDeserializerCache. findField looks in
 * this map first and asks FbJsonDeserializer otherwise, and getJsonFields reports the local keys
 * together with the parent's.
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

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are JSON names and values wrap declared Java fields; the map is built once in the
     * second static block and is unmodifiable afterwards.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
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

    public FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Unlike the other entries, this one passes PostChannelModel.class as a second
            // argument, tying nodes to the type whose deserializer is registered by
            // FetchChannelsGraphQLModels_PostChannelModelDeserializer.
            map.put("nodes", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getDeclaredField("nodes"), FetchChannelsGraphQLModels$PostChannelModel.class));
            // The JSON key is snake case while the Java field is camel case, so page_info resolves
            // to pageInfo only through this entry.
            map.put("page_info", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
