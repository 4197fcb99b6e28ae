/*
 * Builds an EmotionsModel from JSON by first letting the EmotionsParser encode the input into a
 * flat buffer, then pointing a new model at the root table of that buffer. The last step swaps in
 * the postprocessed object if the model is Postprocessable.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Deserializer extends FbJsonDeserializer {static {
// Adds this deserializer to the global cache, keyed by EmotionsModel.class, as soon as the class
// is initialized.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // Parsing happens completely before any model exists, so a parse failure leaves no
        // half-built model behind.
        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel();
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        // After this call the model reads its edges from this buffer at the root offset found on
        // the previous line.
        model.initFromBuffer(flatBuffer, offset, jp);

        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
