/*
 * Builds the top model of the quotes tree from JSON. The matching parser class first fills a
 * MutableFlatBuffer. A new PulseQuotesAnalysisExternalUrlModel is then bound to that buffer at its
 * root. If the model is Postprocessable, the postprocess() result is returned instead of the
 * model.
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

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and hands the cache the model class and a
        // single deserializer instance.
        GlobalAutoGenDeserializerCache.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer has to exist before the model is created, because the model is bound to it
        // two lines below.
        MutableFlatBuffer mutableFlatBuffer = PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser.parse(jsonParser);
        Object pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel = new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel();
        // The model reads its fields relative to this offset, so it is bound at the root position
        // of the buffer that a() returns.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel).a(mutableFlatBuffer, rootPosition, jsonParser);
        // postprocess() may return another object, and that object, not the bound model, is what
        // the caller receives.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel instanceof Postprocessable ? ((Postprocessable) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel).postprocess() : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel;
    }
}
