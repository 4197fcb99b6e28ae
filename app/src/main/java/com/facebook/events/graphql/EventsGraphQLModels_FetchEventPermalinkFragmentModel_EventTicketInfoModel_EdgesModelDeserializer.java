/*
 * Wires the ticket info edges model into the deserializer cache. A static block registers one
 * instance keyed by the model class, and the constructor passes that same class to
 * setHandledClass. The override a returns the result of the helper's parse on the given parser and
 * does not use the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when this class is initialised, so registration depends on
        // the class being loaded first.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer() {
        setHandledClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
