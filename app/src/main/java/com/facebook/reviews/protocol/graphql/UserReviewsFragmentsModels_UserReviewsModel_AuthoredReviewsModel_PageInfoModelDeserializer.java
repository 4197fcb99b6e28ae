/*
 * Lets Jackson read the page-info model of authored reviews: a static initializer registers one
 * instance in GlobalAutoGenDeserializerCache, and deserialize hands the parser to the page-info
 * JsonHelper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModelDeserializer());
    }

    public UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModelDeserializer() {
        // Ties this instance to the page-info model class through FbJsonDeserializer's init.
        init(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null, not an exception, when the current token is not START_OBJECT.
        return UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
