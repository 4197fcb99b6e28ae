/*
 * Writes a UserSemClickTrackingMutationModel back to JSON. It takes the flat buffer and position
 * behind the model and lets the parser class write the object. The static block registers an
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.growth.sem.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel.class, new UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel$Serializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed.
        writeModel((UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel) model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel model, JsonGenerator jsonGenerator,
                                   SerializerProvider serializerProvider) {

        // The output comes from what the buffer holds at this position, read by serializeMutation,
        // not from the model's cached field.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
        UserSemClickTrackingMutationsParsers$UserSemClickTrackingMutationParser.serializeMutation(pair.flatBuffer, pair.position, jsonGenerator);
    }
}
