/*
 * A Jackson deserializer for the user reviews model that hands all parsing to that model's JSON
 * helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache for the model class when this
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(UserReviewsFragmentsModels$UserReviewsModel.class, new UserReviewsFragmentsModels_UserReviewsModelDeserializer());
    }

    public UserReviewsFragmentsModels_UserReviewsModelDeserializer() {
        init(UserReviewsFragmentsModels$UserReviewsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context is not used, and failures from the helper propagate as IOException.
        return UserReviewsFragmentsModels_UserReviewsModel__JsonHelper.parse(parser);
    }
}
