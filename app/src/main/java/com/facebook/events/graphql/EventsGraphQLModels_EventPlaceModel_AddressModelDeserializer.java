/*
 * Lets Jackson read the address part of an event place through the shared address helper. A static
 * block registers one instance in the global deserializer cache on class initialisation, keyed by
 * the address model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$AddressModel
 */
public class EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventPlaceModel$AddressModel.class, new EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer());
    }

    public EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer() {
        init(EventsGraphQLModels$EventPlaceModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null rather than a model when the parser is not at START_OBJECT.
        return EventsGraphQLModels_EventPlaceModel_AddressModel__JsonHelper.parseFromJson(jsonParser);
    }
}
