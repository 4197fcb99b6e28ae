/*
 * Reads the profile picture model, nested in the actors model, from JSON. The static block
 * registers an instance in GlobalAutoGenDeserializerCache for that class when the class is
 * initialized, and the constructor passes the same class to init. deserialize delegates to the
 * profile picture JsonHelper's parse, which returns null unless h() yields START_OBJECT and
 * otherwise reads only the uri key.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModelDeserializer());
    }

    public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModelDeserializer() {
        init(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
