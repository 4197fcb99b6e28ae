/*
 * Builds, on first use, a map from JSON keys to fields of the FriendEventMaybesFirst5 model and
 * registers one instance of this deserializer in the global cache. The static block runs that
 * build when the class initializes, so registration happens then. getField consults the map before
 * the base, getJsonFields joins its keys with the base's, and deserialize picks the helper's
 * parser or the base's reading by a parser feature.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call, then fixed; read and written only while the class
     * monitor is held.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer.class) {
            // The check and the build happen under the class monitor, so concurrent first calls
            // create one map and register one instance.
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // The JSON key viewer_friend_count maps to the Java field viewerFriendCount;
                    // getDeclaredField throws if the model lacks that field, and the catch turns
                    // this into an unchecked error that, raised from the static block, fails class
                    // initialization.
                    builder.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("viewerFriendCount")));
                    builder.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
                    fieldMap = builder.build();
                    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer());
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
        // A key absent here, such as any other than the two above, falls back to the base lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model__JsonHelper.parseModel(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
