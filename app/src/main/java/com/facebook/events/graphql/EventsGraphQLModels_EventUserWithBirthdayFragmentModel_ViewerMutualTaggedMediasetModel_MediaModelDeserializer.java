/*
 * Registers a deserializer for the media model nested in the viewer mutual tagged mediaset with
 * GlobalAutoGenDeserializerCache when the class loads. a(...) hands the parser straight to the
 * media model helper's parse and returns whatever that produces.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModelDeserializer());
    }

    /**
     * Records the media model class, which is the same class the static block uses as the
     * registration key.
     */
    public EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModel__JsonHelper.parse(jsonParser);
    }
}
