/*
 * Registers a deserializer for the artist page's about model in GlobalAutoGenDeserializerCache
 * during static initialization. Each deserialize call is forwarded to the about model's JSON
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer());
    }

    public EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer() {
        init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the other deserializers here, this helper's entry point is parseFromJson rather
        // than parse. The context argument is unused.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModel__JsonHelper.parseFromJson(jsonParser);
    }
}
