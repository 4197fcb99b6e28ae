/*
 * Deserializes the EmotionalAnalysisModel layer from JSON. Its own parser fills a flat buffer, a
 * fresh model is attached at the buffer's root, and Postprocessable models are replaced by the
 * result of postprocess. The same steps serve each nested model class, each through its own
 * parser.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Deserializer extends FbJsonDeserializer {static {
// Registration is a side effect of class initialization. It maps the model class to one shared
// instance of this deserializer.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // The parser is passed as the node argument, so the model receives the same JsonParser the
        // buffer was built from.
        model.initFromBuffer(flatBuffer, offset, jp);

        // Whether postprocess runs depends only on the model's run-time type, not on the BaseModel
        // static type used here.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
