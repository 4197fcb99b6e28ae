/*
 * A Jackson deserializer for the updated page review model that hands all parsing to that model's
 * JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserReviewsFragmentsModels_UpdatedPageReviewModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache for the model class when this
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(UserReviewsFragmentsModels$UpdatedPageReviewModel.class, new UserReviewsFragmentsModels_UpdatedPageReviewModelDeserializer());
    }

    public UserReviewsFragmentsModels_UpdatedPageReviewModelDeserializer() {
        init(UserReviewsFragmentsModels$UpdatedPageReviewModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is not used, and the result is null when the helper finds no START_OBJECT.
        return UserReviewsFragmentsModels_UpdatedPageReviewModel__JsonHelper.parse(parser);
    }
}
