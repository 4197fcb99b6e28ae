/*
 * Deserializer for the page likers model that calls the PageLikersModel JsonHelper's
 * parseFromJson. The static block registers one instance with GlobalAutoGenDeserializerCache under
 * that class when this class is initialized.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer());
    }

    public EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer() {
        // init is given the PageLikersModel class, the same class the static block registers.
        init(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused; a non-object input gives the null that parseFromJson returns.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
