/*
 * Reads the actors model of ShouldDisplayProfilePicture from JSON. The static block registers an
 * instance in GlobalAutoGenDeserializerCache for that class when the class is initialized, and the
 * constructor passes the same class to init. deserialize does no parsing of its own. It returns
 * whatever the actors JsonHelper's parseFromJson returns, so any null case comes from that method.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelDeserializer());
    }

    public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelDeserializer() {
        init(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
