/*
 * Turns JSON into an IconImageModel, whose single slot is a uri string. The IconImageParser writes
 * the JSON into a flat buffer, a new model is bound at the buffer's root position, and postprocess
 * runs only for Postprocessable models. A nested table deserialized alone this way becomes the
 * root of its own buffer.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Deserializer extends FbJsonDeserializer {static {
// Because registration sits in a static initializer, it happens once per class load. It stores one
// deserializer object keyed by IconImageModel.class.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The buffer built here contains only the icon image table, so its root is that table.
        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser$IconImageParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // The model is initialized from the buffer and also given the parser itself as the node
        // argument.
        model.initFromBuffer(flatBuffer, offset, jp);

        // No model-specific logic follows binding; anything beyond it depends on Postprocessable.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
