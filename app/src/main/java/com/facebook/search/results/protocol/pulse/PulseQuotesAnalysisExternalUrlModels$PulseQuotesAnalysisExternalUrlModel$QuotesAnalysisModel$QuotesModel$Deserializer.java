/*
 * Deserializes the QuotesModel level, which holds the list of edges. The QuotesParser turns the
 * JSON into a MutableFlatBuffer. A new QuotesModel is bound to that buffer at its root, together
 * with the JsonParser. The bound model, or its postprocess() result when it is Postprocessable, is
 * what Jackson gets back.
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

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized, and passes the
        // QuotesModel class with one deserializer instance to the cache.
        GlobalAutoGenDeserializerCache.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer built here is the only data source handed to the model below, apart from the
        // JsonParser itself.
        MutableFlatBuffer mutableFlatBuffer = PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser$QuotesParser.parse(jsonParser);
        Object pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel = new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel();
        // The offset is computed from the value returned by a() on the buffer, and the model's
        // list slot is read relative to this root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel).a(mutableFlatBuffer, rootPosition, jsonParser);
        // When the model is Postprocessable, the object from postprocess() replaces it; otherwise
        // the bound model itself is returned.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel instanceof Postprocessable ? ((Postprocessable) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel).postprocess() : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel;
    }
}
