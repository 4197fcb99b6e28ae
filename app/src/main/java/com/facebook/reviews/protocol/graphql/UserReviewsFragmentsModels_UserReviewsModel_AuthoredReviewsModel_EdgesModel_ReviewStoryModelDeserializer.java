/*
 * Lets Jackson read the review-story model: a static initializer registers one instance in
 * GlobalAutoGenDeserializerCache under that model class, and deserialize delegates to the
 * review-story JsonHelper's parse.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelDeserializer());
    }

    public UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelDeserializer() {
        // Binds this deserializer to the review-story model class through the FbJsonDeserializer
        // init call.
        init(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null instead of a model when the parser is not positioned on a START_OBJECT
        // token, because the helper's parse decides that case.
        return UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModel__JsonHelper.parse(jsonParser);
    }
}
