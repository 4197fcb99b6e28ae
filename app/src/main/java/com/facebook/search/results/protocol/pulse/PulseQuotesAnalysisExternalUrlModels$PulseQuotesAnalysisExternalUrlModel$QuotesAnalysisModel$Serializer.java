/*
 * Writes a QuotesAnalysisModel back out as JSON through Jackson. serialize casts the object and
 * calls writeModel. writeModel finds the buffer and position behind the model and delegates the
 * writing to the QuotesAnalysisParser.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, giving FbSerializerProvider the
        // QuotesAnalysisModel class and one serializer instance.
        FbSerializerProvider.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if another object type arrives here.
        writeModel((PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The a and b parts of this pair go straight to the parser, together with the generator
        // and provider.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel);
        PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
