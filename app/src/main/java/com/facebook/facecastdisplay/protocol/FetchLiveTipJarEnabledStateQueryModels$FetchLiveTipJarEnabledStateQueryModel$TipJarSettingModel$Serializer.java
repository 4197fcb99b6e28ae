/*
 * Emits JSON for the query's TipJarSettingModel by getting the flat buffer data behind the model
 * through SerializerHelpers.getFlatBufferAndPosition and handing it to
 * TipJarSettingParser.serialize. A single instance is registered with FbSerializerProvider from
 * the static block when the class initializes.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel.class, new FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast lets the public override accept any Object while the private overload works on
        // the concrete model type; any other type throws ClassCastException.
        serialize((FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel) value, jg, serializerProvider);
    }

    private static void serialize(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel tipJarSettingModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(tipJarSettingModel);
        // Only the pair's two parts and the generator go to the parser, so the SerializerProvider
        // received here is not forwarded, unlike in the top-level query serializer.
        FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser$TipJarSettingParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jg);
    }
}
