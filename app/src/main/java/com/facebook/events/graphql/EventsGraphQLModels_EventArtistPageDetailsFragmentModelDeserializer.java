/*
 * Registers a deserializer for the artist page details fragment model in
 * GlobalAutoGenDeserializerCache when the class initializes. Each deserialize call is delegated
 * unchanged to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer());
    }

    public EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer() {
        init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; whatever the helper's parse returns, including null, is returned
        // unchanged.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel__JsonHelper.parse(jsonParser);
    }
}
