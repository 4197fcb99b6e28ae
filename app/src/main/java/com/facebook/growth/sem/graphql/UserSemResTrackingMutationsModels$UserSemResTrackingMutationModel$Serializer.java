/*
 * Writes a UserSemResTrackingMutationModel to JSON. It takes the flat buffer and position behind
 * the model and passes them to the parser class, which writes the object. The static block
 * registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.growth.sem.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel.class, new UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel$Serializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        writeModel((UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel) model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel model, JsonGenerator jsonGenerator,
                                   SerializerProvider serializerProvider) {

        // The JSON written reflects the buffer at this position, read by serializeMutation, not
        // the model's cached field.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
        UserSemResTrackingMutationsParsers$UserSemResTrackingMutationParser.serializeMutation(pair.flatBuffer, pair.position, jsonGenerator);
    }
}
