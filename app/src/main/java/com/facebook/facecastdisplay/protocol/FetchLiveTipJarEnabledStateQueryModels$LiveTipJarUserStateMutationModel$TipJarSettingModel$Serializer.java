/*
 * Serializer for the mutation's nested TipJarSettingModel, registered with FbSerializerProvider in
 * its static block. It looks up the buffer-and-position pair behind the model and lets the
 * mutation's TipJarSettingParser write the JSON, so no getter on the model is used.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel.class, new FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast narrows the generic override to the concrete model; any other type throws
        // ClassCastException.
        serialize((FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel) value, jg, serializerProvider);
    }

    private static void serialize(FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel tipJarSettingModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(tipJarSettingModel);
        // Only the pair's two parts and the generator are passed, so the SerializerProvider goes
        // no further than this method.
        FetchLiveTipJarEnabledStateQueryParsers$LiveTipJarUserStateMutationParser$TipJarSettingParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jg);
    }
}
