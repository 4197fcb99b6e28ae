/*
 * Deserializes a single EdgesModel, the wrapper that holds one node. The EdgesParser converts the
 * JSON under the parser into a MutableFlatBuffer. A new EdgesModel is then attached to that buffer
 * at its root position. Finally the model is returned, or its postprocess() result when it
 * implements Postprocessable.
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

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Evaluated once, during class initialization: the EdgesModel class is handed to the cache
        // together with one deserializer instance, which serves every later call.
        GlobalAutoGenDeserializerCache.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser step must run before the model is created and bound, since binding needs both
        // the buffer and its root.
        MutableFlatBuffer mutableFlatBuffer = PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser$QuotesParser$EdgesParser.parse(jsonParser);
        Object pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel = new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel();
        // FlatBuffer.getRootPosition works on the value returned by mutableFlatBuffer.a(), and the
        // model later reads its node slot relative to that offset.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel).a(mutableFlatBuffer, rootPosition, jsonParser);
        // Postprocessable models can return a different object from postprocess(), and the caller
        // receives that object; any other model comes back unchanged.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel instanceof Postprocessable ? ((Postprocessable) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel).postprocess() : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel;
    }
}
