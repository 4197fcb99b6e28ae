/*
 * Jackson serializer for the mark-useful model. Loading the class registers an instance with
 * FbSerializerProvider, and serialize forwards each model to the JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel.class, new ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        writeModel((ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object boundaries around the field.
        ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
