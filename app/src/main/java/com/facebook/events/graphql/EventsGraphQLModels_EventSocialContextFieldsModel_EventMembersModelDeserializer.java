/*
 * Lets Jackson read the event members model nested in the social context fields model. A static
 * block registers one instance in the global deserializer cache on class initialisation, keyed by
 * the members model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel
 */
public class EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelDeserializer() {
        init(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This helper is called through deserialize, not parseFromJson as in the other
        // deserializers here, and the context argument is not passed on.
        return EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModel__JsonHelper.deserialize(jsonParser);
    }
}
