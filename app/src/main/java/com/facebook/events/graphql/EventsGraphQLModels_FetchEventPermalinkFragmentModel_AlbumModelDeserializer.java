/*
 * Registers a deserializer for the album model with GlobalAutoGenDeserializerCache and delegates
 * parsing to the album model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration happens once, when the class is loaded.
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value yields null from the helper's parse, and that null is returned as is.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_AlbumModel__JsonHelper.parse(jsonParser);
    }
}
