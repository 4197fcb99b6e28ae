/*
 * Connects the edge model to the JSON deserializer framework. When the class is initialised, a
 * static block registers one instance with GlobalAutoGenDeserializerCache. The constructor passes
 * the edge model class to init. deserialize hands the parser straight to the edge JsonHelper's
 * parse and never reads the DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.class, new EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelDeserializer() {
        // init receives the same model class that the static block registers this instance under,
        // so the two must be changed together.
        init(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as is, so a JSON value that is not an object comes back
        // as null rather than as an empty model.
        return EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
