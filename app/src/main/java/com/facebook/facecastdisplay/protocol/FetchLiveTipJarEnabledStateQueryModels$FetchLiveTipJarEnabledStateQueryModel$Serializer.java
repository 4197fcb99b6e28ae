/*
 * Writes a FetchLiveTipJarEnabledStateQueryModel back out as JSON without calling any model
 * getter. It looks up the buffer-and-position pair behind the model and has the query parser emit
 * the JSON from that pair. The static block registers this serializer with FbSerializerProvider
 * once, when the class loads.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel.class, new FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The public override only casts and delegates, so a value of any other type throws
        // ClassCastException here.
        serialize((FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel) value, jg, serializerProvider);
    }

    private static void serialize(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel fetchLiveTipJarEnabledStateQueryModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchLiveTipJarEnabledStateQueryModel);
        // This call forwards the SerializerProvider to the parser, which the nested TipJarSetting
        // serializer does not do.
        FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jg, serializerProvider);
    }
}
