/*
 * Maps the single JSON key node to the node field of the FriendEventMaybesFirst5 edges model,
 * builds that map at class initialization and registers an instance in the global deserializer
 * cache in the same step. Lookups go to the map first and to the base second; deserialize uses the
 * edges helper when the parser has IG_JSON_PARSER enabled and the base otherwise.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The synchronized method and this block both hold the class monitor, so the null check
        // and the first build cannot interleave between threads.
        synchronized (EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    builder.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getDeclaredField("node")));
                    fieldMap = builder.build();
                    // Registration follows the assignment, so fieldMap is already non-null when
                    // the new instance is registered, and later getFieldMap calls return it
                    // without rebuilding.
                    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer());
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set on each call: the node key plus whatever the base reports, the
        // latter left out when null.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The feature picks the path: the helper's parseModel, or the base deserialize with its
        // context.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.parseModel(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
