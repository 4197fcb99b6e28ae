/*
 * Lets Jackson write the review-story model as JSON: a static initializer registers one instance
 * with FbSerializerProvider for that model class, and serialize casts its argument and delegates
 * to the review-story JsonHelper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if an object of another type reaches this serializer,
        // and the SerializerProvider argument is not passed on.
        serialize((UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel) obj, jsonGenerator);
    }

    private static void serialize(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel model, JsonGenerator jsonGenerator) throws IOException {
        // With true, the helper writes an enclosing object, so a model with no story yields {}.
        UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
