/*
 * Deserializes a MoodPageModel, which is an id and a label. The MoodPageParser converts the JSON
 * into a flat buffer, and a new model is bound at the buffer's root table. The resulting object is
 * postprocessed if it is Postprocessable.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Deserializer extends FbJsonDeserializer {static {
// On class initialization, puts this deserializer into the global cache under MoodPageModel.class.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The parser consumes the mood page JSON and returns a buffer whose root table is the mood
        // page.
        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser$MoodPageParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // After binding, the id and label are read lazily through the model's getters, using slots
        // 0 and 1 of this table.
        model.initFromBuffer(flatBuffer, offset, jp);

        // The cast is guarded by the instanceof test, so only Postprocessable models are
        // converted.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
