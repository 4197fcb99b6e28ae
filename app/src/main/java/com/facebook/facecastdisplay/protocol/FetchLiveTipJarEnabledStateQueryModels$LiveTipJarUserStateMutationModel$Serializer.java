/*
 * Serializer for LiveTipJarUserStateMutationModel, registered once with FbSerializerProvider from
 * its static block. It gets the flat buffer data behind the model from
 * SerializerHelpers.getFlatBufferAndPosition and has LiveTipJarUserStateMutationParser write the
 * JSON from it, so no model getter is called.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel.class, new FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Casts and delegates; a value of any other type throws ClassCastException here.
        serialize((FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel) value, jg, serializerProvider);
    }

    private static void serialize(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel liveTipJarUserStateMutationModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(liveTipJarUserStateMutationModel);
        // The SerializerProvider is forwarded to the parser here, unlike in the nested setting's
        // serializer.
        FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jg, serializerProvider);
    }
}
