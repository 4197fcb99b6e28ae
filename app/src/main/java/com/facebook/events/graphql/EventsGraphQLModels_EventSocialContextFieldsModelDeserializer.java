/*
 * Lets Jackson read the social context fields model of an event through its shared JSON helper. A
 * static block registers one instance in the global deserializer cache on class initialisation,
 * keyed by that model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventSocialContextFieldsModel
 */
public class EventsGraphQLModels_EventSocialContextFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel.class, new EventsGraphQLModels_EventSocialContextFieldsModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModelDeserializer() {
        init(EventsGraphQLModels$EventSocialContextFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper, and whatever parseFromJson returns goes back to
        // Jackson as is.
        return EventsGraphQLModels_EventSocialContextFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
