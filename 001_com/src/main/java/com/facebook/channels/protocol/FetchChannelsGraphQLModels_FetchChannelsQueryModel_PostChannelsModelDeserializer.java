/*
 * Reads JSON into the PostChannels model, which holds a "nodes" list and a "page_info" object. At
 * class load, the static block registers an instance with GlobalAutoGenDeserializerCache and
 * builds an unmodifiable key-to-field map. getField looks keys up in that map before asking the
 * superclass. getJsonFields returns this map's keys merged with those the base class reports.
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
    public static final Map<String, FbJsonField> fieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Unlike "page_info", this mapping also passes PostChannelModel.class, the channel
            // model whose own deserializer appears in this package.
            map.put("nodes", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getDeclaredField("nodes"), FetchChannelsGraphQLModels$PostChannelModel.class));
            map.put("page_info", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A misspelled field name surfaces here as an unchecked exception and fails class
            // initialization.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Local entries take precedence. A key outside "nodes" and "page_info" is resolved by the
        // superclass, which may return its own result for it.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // The static base method is called explicitly because static methods are not overridden.
        // Its null result is skipped.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer() {
        // Ties the instance to PostChannelsModel; the registered instance from the static block is
        // built through this constructor.
        init(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class);
    }
}
