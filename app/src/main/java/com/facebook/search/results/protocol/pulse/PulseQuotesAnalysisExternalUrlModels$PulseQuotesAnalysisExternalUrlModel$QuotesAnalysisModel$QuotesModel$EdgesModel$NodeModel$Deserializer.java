/*
 * Deserializes the leaf NodeModel, which carries an int rank and a title string. The NodeParser
 * converts the incoming JSON into a MutableFlatBuffer. A new NodeModel is bound to that buffer at
 * its root, and during binding rank is copied out of slot 0. The result is returned, passing
 * through postprocess() if the model is Postprocessable.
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

public class PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs a single time, when the class is initialized, giving the cache the NodeModel class
        // and one deserializer instance to use from then on.
        GlobalAutoGenDeserializerCache.register(PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel.class, new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer is filled before the model exists, because binding needs that buffer and its
        // root offset.
        MutableFlatBuffer mutableFlatBuffer = PulseQuotesAnalysisExternalUrlParsers$PulseQuotesAnalysisExternalUrlParser$QuotesAnalysisParser$QuotesParser$EdgesParser$NodeParser.parse(jsonParser);
        Object pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel = new PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel();
        // The root offset comes from the buffer returned by a(); rank and title are both read
        // relative to this position.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel).a(mutableFlatBuffer, rootPosition, jsonParser);
        // Only a Postprocessable model is replaced, by its postprocess() result; any other
        // NodeModel is handed back exactly as it was bound.
        return pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel instanceof Postprocessable ? ((Postprocessable) pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel).postprocess() : pulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel$QuotesModel$EdgesModel$NodeModel;
    }
}
