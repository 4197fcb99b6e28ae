/*
 * Reads JSON into the page-info model of the channel connection, which has the keys "end_cursor"
 * and "has_next_page". Class loading runs the static block. It registers an instance with
 * GlobalAutoGenDeserializerCache and fills an unmodifiable map from each key to its declared
 * field. getField answers from this map first and otherwise defers to the superclass.
 * getJsonFields unions the map's keys with the base class's set.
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
    public static final Map<String, FbJsonField> fieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Each JSON key is snake_case, while the Java field it maps to is camelCase;
            // getDeclaredField needs the exact Java name.
            map.put("end_cursor", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            // Throwables.propagate wraps a checked reflection exception in an unchecked one, which
            // aborts the static initializer and makes later use of the class fail.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For example, "has_next_page" resolves here, while an unlisted key returns whatever
        // super.getField gives.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // The base set may be null, so it is merged only when present. A fresh HashSet is returned
        // on each call.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer() {
        // Registers the model type with the base deserializer; this also runs for the instance
        // created in the static block.
        init(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class);
    }
}
