/*
 * Jackson serializer for the unmark-useful model. Loading the class registers an instance with
 * FbSerializerProvider, and serialize forwards each model to the JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewHelpfulMutationsModels_ReviewUnmarkUsefulMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel.class, new ReviewHelpfulMutationsModels_ReviewUnmarkUsefulMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        writeModel((ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object boundaries around the field.
        ReviewHelpfulMutationsModels_ReviewUnmarkUsefulMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
