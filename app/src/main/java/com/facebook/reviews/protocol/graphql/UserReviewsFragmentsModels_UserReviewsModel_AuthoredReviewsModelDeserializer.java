/*
 * A Jackson deserializer for the authored reviews model nested in the user reviews model. It hands
 * all parsing to that model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache for the authored reviews class
        // when this class is initialized.
        GlobalAutoGenDeserializerCache.register(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelDeserializer());
    }

    public UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelDeserializer() {
        init(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context is not used, and an IOException from the helper propagates to the caller.
        return UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel__JsonHelper.parse(parser);
    }
}
