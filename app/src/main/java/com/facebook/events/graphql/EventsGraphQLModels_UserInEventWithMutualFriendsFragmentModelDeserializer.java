/*
 * Registers a deserializer for UserInEventWithMutualFriendsFragmentModel when the class loads and
 * passes each parse to the model's JSON helper; getJsonFieldMap exposes a field map taken from
 * FbJsonField.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer());
    }

    public EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer() {
        init(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on; the helper builds its own reader, so this
        // instance's field lookup plays no part in the result.
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.parse(jsonParser);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return FbJsonField.fieldMap(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    }
}
