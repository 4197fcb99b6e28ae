/*
 * Lets Jackson write the page-info model as JSON: a static initializer registers one instance with
 * FbSerializerProvider for that class, and serialize casts the object and passes it to the
 * page-info JsonHelper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type fails here with ClassCastException.
        serialize((UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serialize(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel model, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper emit the braces, so a model with no cursor still produces an
        // object holding has_next_page.
        UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
