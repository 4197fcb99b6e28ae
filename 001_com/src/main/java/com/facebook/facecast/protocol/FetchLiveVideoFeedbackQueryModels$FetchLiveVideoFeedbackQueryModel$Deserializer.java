/*
 * Builds the top-level query model from JSON. FetchLiveVideoFeedbackQueryParser turns the object,
 * including any nested creation_story, into one flat buffer, and a new model is initialized at
 * that buffer's root offset. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser.parse(jsonParser);
        Object baseModel = new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel();
        // The root offset comes from the buffer header, where parse's finish call recorded the top
        // table.
        int rootOffset = FlatBuffer.getRootOffset(buffer.getBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootOffset, jsonParser);
        // Postprocessable models are swapped for their postprocess result before being handed
        // back.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel.class, new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Deserializer());
    }
}
