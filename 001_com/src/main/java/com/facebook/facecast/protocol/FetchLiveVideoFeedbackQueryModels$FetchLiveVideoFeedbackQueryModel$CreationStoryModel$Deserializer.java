/*
 * Turns a JSON object into a CreationStoryModel. CreationStoryParser first parses the object into
 * a flat buffer, and then a fresh model is pointed at that buffer's root table. The static block
 * registers one shared instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // Parsing reads every token up to the object's closing brace before the model exists, so
        // the model only ever reads from the finished buffer.
        MutableFlatBuffer buffer = FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser$CreationStoryParser.parse(jsonParser);
        Object baseModel = new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel();
        int rootOffset = FlatBuffer.getRootOffset(buffer.getBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootOffset, jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns;
        // otherwise the initialized model itself is returned.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel.class, new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Deserializer());
    }
}
