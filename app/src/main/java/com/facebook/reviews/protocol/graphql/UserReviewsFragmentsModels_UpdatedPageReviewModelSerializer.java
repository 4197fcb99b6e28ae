/*
 * A Jackson serializer for the updated page review model. It casts the value and writes it through
 * the model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserReviewsFragmentsModels_UpdatedPageReviewModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException if a value of another type is passed in.
        write((UserReviewsFragmentsModels$UpdatedPageReviewModel) value, generator);
    }

    private static void write(UserReviewsFragmentsModels$UpdatedPageReviewModel model, JsonGenerator generator) {
        // Passing true makes the helper call g() and h() around the fields.
        UserReviewsFragmentsModels_UpdatedPageReviewModel__JsonHelper.serialize(generator, model, true);
    }

    static {
        // Registers one instance with FbSerializerProvider for the model class at class
        // initialization.
        FbSerializerProvider.register(UserReviewsFragmentsModels$UpdatedPageReviewModel.class, new UserReviewsFragmentsModels_UpdatedPageReviewModelSerializer());
    }
}
