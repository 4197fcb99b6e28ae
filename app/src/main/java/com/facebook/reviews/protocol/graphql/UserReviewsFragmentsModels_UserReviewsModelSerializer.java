/*
 * A Jackson serializer for the user reviews model. It casts the value and writes it through the
 * model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class UserReviewsFragmentsModels_UserReviewsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The unchecked cast throws ClassCastException if a value of another type is passed in.
        write((UserReviewsFragmentsModels$UserReviewsModel) value, generator);
    }

    private static void write(UserReviewsFragmentsModels$UserReviewsModel model, JsonGenerator generator) throws IOException {
        // Passing true makes the helper wrap the fields itself, and an IOException from it
        // propagates to the caller.
        UserReviewsFragmentsModels_UserReviewsModel__JsonHelper.serialize(generator, model, true);
    }

    static {
        // Registers one instance with FbSerializerProvider for the model class at class
        // initialization.
        FbSerializerProvider.register(UserReviewsFragmentsModels$UserReviewsModel.class, new UserReviewsFragmentsModels_UserReviewsModelSerializer());
    }
}
