/*
 * A Jackson serializer for the review story model nested in the updated page review. It casts the
 * value and writes it through that model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException if a value of another type is passed in.
        write((UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel) value, generator);
    }

    private static void write(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel model, JsonGenerator generator) {
        // Passing true makes the helper call g() and h() around the story field.
        UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper.serialize(generator, model, true);
    }

    static {
        // Registers one instance with FbSerializerProvider for the review story class at class
        // initialization.
        FbSerializerProvider.register(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel.class, new UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModelSerializer());
    }
}
