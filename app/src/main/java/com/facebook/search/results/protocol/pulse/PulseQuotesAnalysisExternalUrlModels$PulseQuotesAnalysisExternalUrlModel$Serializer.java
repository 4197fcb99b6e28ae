/*
 * Writes the top PulseQuotesAnalysisExternalUrlModel back out as JSON. serialize casts the object
 * and calls writeModel, which hands the model's buffer and position to the top parser class.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Serializer extends JsonSerializer {
    static {
        // Executed once, at class initialization, registering one serializer instance for the top
        // model class.
        FbSerializerProvider.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        writeModel((PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both parts of this pair are forwarded unchanged to the parser's serialize method, along
        // with the provider.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel);
        PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
