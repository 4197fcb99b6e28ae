/*
 * Writes a NodeModel back out as JSON. serialize casts the object and calls writeModel. writeModel
 * looks up the buffer and position behind the model and passes them to NodeParser.a together with
 * the generator.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and passes the NodeModel class and one
        // serializer instance to FbSerializerProvider.register.
        FbSerializerProvider.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper returns a pair whose a and b parts are forwarded unchanged to the parser.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel);
        // Unlike the other serializers in this package, this call goes to the parser's a method
        // and passes no SerializerProvider.
        PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser$QuotesParser$EdgesParser$NodeParser.a(position.a, position.b, jsonGenerator);
    }
}
