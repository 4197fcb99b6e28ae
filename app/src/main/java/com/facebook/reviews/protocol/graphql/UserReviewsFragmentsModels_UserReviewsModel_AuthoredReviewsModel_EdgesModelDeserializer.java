/*
 * A Jackson deserializer for the edges model inside authored reviews. It hands all parsing to that
 * model's JSON helper and registers itself for the edges class.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache for the edges class when this
        // class is initialized, so lookups by that class find this deserializer.
        GlobalAutoGenDeserializerCache.register(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelDeserializer());
    }

    public UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelDeserializer() {
        // Passes the edges class to init from FbJsonDeserializer.
        init(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context is not used, and an IOException from the helper propagates to the caller.
        return UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel__JsonHelper.parse(parser);
    }
}
