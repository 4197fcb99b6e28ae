/*
 * Maps "end_cursor" to endCursor and "has_next_page" to hasNextPage on PageInfoModel and registers
 * an instance with GlobalAutoGenDeserializerCache under that class. The first static block
 * registers and the second builds the map, following Java's textual order of static
 * initialization. findField checks the map before the parent, and getJsonFields returns a new set
 * drawn from both sources.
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

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.findField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built on each call, so callers may add to or remove from it without
        // touching fieldsByJsonName. Example: with an empty parent set, the result is
        // {"end_cursor", "has_next_page"}.
        Set fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer() {
        setModelClass(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("end_cursor", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            // If either getDeclaredField call fails, nothing is assigned to fieldsByJsonName and
            // the exception escapes class initialization.
            map.put("has_next_page", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }
}
