/*
 * Reads one EdgesModel from JSON through the EdgesParser. The parser turns the JSON into a mutable
 * flat buffer, the buffer's root position gives the table offset, and initFromBuffer binds a new
 * EdgesModel there. The bound model is then run through postprocess if it implements
 * Postprocessable.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$Deserializer extends FbJsonDeserializer {static {
// Class initialization registers one instance for EdgesModel.class. Until this class is loaded,
// the cache has no entry from this code.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // Only this edge's JSON is consumed here; the parser returns a buffer whose root is the
        // edge table.
        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // The root position must come from the same buffer that is passed in, or the model would
        // read from the wrong table.
        model.initFromBuffer(flatBuffer, offset, jp);

        // For a model that does not implement Postprocessable, the freshly bound instance is
        // returned unchanged.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
