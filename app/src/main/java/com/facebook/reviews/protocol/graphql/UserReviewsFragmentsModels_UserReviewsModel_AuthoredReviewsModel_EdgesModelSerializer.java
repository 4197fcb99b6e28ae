/*
 * Lets Jackson write an authored-review edge model as JSON: a static initializer registers one
 * instance with FbSerializerProvider for that model class, and each serialize call casts the
 * object and hands it to the edge JsonHelper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // The registration runs at class initialization, so loading this class is what makes the
        // mapping available.
        FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize((UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serialize(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper wrap the fields in their own start and end object markers.
        UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
