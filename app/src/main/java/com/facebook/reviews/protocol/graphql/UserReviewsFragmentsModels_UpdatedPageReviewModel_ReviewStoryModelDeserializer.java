/*
 * A Jackson deserializer for the review story model nested in the updated page review. It hands
 * all parsing to that model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache for the review story class when
        // this class is initialized.
        GlobalAutoGenDeserializerCache.register(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel.class, new UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelDeserializer());
    }

    public UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelDeserializer() {
        init(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is not used, and a value that is not an object yields null from the helper.
        return UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper.parse(parser);
    }
}
