/*
 * Turns a JSON stream into a PulseEmotionAnalysisExternalUrlModel. The matching parser writes the
 * JSON into a mutable flat buffer, and a new model is bound to that buffer's root table. The model
 * is post-processed when it implements Postprocessable; otherwise it is returned as it is.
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

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Deserializer extends FbJsonDeserializer {static {
// Runs once, when this class is initialized, so the cache holds this deserializer for the model
// class only after something has loaded this class.
GlobalAutoGenDeserializerCache.putDeserializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Deserializer());
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        MutableFlatBuffer flatBuffer = PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser.parse(jp);
        BaseModel model = new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel();
        // The model is bound at the buffer's root position rather than at offset 0, because the
        // parser records where its root table begins.
        int offset = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
        model.initFromBuffer(flatBuffer, offset, jp);

        // The check is made at run time because the variable is typed as BaseModel; the caller
        // receives whichever object postprocess returns.
        return (model instanceof Postprocessable)
                ? ((Postprocessable) model).postprocess()
                : model;
}
}
