/*
 * Wires the event ticket info model into the deserializer cache. A static block registers one
 * instance under the model class, and the constructor records that class through setHandledClass.
 * The override a returns whatever the helper's parse builds from the parser and ignores the
 * context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer() {
        setHandledClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel__JsonHelper.parse(jsonParser);
    }
}
