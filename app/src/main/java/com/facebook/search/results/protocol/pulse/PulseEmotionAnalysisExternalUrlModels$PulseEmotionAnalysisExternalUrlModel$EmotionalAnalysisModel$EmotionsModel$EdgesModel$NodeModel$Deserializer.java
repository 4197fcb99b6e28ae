/*
 * Deserializes a NodeModel, the entry that holds a score, an icon image and a mood page.
 * NodeParser encodes the JSON into a flat buffer, and the new model is initialized at that
 * buffer's root. NodeModel overrides initFromBuffer, so the score is read at that point. The
 * object is post-processed when it is Postprocessable.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {static {
// Registers a single reusable deserializer for NodeModel.class when this class is initialized.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The parser also encodes the nested icon image and mood page into the same buffer, since
        // the model later reads them by slot from this buffer.
        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // This call reaches NodeModel's own initFromBuffer, which reads the integer score from
        // slot 0 right after the base binding.
        model.initFromBuffer(flatBuffer, offset, jp);

        // Returns either the model or its postprocessed replacement; callers must not assume the
        // concrete class is NodeModel.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
