/*
 * Pairs the JSON key "text" with the text field of TitleModel, found by reflection, and registers
 * an instance with GlobalAutoGenDeserializerCache under that model class. findField reads the
 * unmodifiable map first and delegates other keys to FbJsonDeserializer, and getJsonFields returns
 * a fresh set uniting those keys with the parent's.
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

public class FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class, new FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer());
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
        // FbJsonDeserializer.getJsonFields may yield null here; the result then holds only the
        // local key "text".
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
