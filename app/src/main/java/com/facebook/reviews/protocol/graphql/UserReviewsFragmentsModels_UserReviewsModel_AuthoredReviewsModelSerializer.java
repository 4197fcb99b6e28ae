/*
 * A Jackson serializer for the authored reviews model nested in the user reviews model. It casts
 * the value and writes it through that model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The unchecked cast throws ClassCastException if a value of another type is passed in.
        write((UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel) value, generator);
    }

    private static void write(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel model, JsonGenerator generator) throws IOException {
        // Passing true makes the helper wrap the fields itself, and an IOException from it
        // propagates to the caller.
        UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel__JsonHelper.serialize(generator, model, true);
    }

    static {
        // Registers one instance with FbSerializerProvider for the authored reviews class at class
        // initialization.
        FbSerializerProvider.register(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel.class, new UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelSerializer());
    }
}
