/*
 * Turns JSON into the friends model of the paged birthdays query. A static block registers one
 * instance with GlobalAutoGenDeserializerCache, the constructor gives init the model class, and
 * deserialize passes the parser to the friends model's JSON helper, ignoring the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer());
    }

    public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer() {
        init(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Null comes back when the parser is not at START_OBJECT, because the helper's parse drops
        // the model in that case.
        return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel__JsonHelper.parse(jsonParser);
    }
}
