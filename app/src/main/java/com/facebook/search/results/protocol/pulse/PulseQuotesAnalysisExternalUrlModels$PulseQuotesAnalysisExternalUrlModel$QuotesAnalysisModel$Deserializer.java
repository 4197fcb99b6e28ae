/*
 * Reads a QuotesAnalysisModel out of JSON. The QuotesAnalysisParser fills a MutableFlatBuffer from
 * the parser's tokens. A fresh model is bound to that buffer at its root offset. The result goes
 * back to Jackson, passing through postprocess() when the model implements Postprocessable.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Deserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization: one shared deserializer instance is passed to the
        // cache, keyed by the QuotesAnalysisModel class.
        GlobalAutoGenDeserializerCache.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing comes first so that the bind call below has a filled buffer to point the model
        // at.
        MutableFlatBuffer mutableFlatBuffer = PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser.parse(jsonParser);
        Object pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel = new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel();
        // The root position is taken from what mutableFlatBuffer.a() returns, and the model reads
        // its single slot relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel).a(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for whatever its postprocess() returns; any other
        // model is returned exactly as bound.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel instanceof Postprocessable ? ((Postprocessable) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel).postprocess() : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel;
    }
}
