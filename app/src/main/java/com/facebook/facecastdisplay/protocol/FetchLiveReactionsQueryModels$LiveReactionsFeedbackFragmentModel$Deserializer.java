/*
 * Turns JSON into a feedback fragment model: the JSON is parsed into a flat buffer, and a new
 * model is pointed at the buffer's root table. The static block registers one instance in the
 * global deserializer cache when the class loads.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel.class, new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the whole fragment from the JSON into a new buffer; the model built
        // below takes its fields from that buffer, not from the JSON.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$LiveReactionsFeedbackFragmentParser.parse(jsonParser);
        Object feedbackFragmentModel = new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) feedbackFragmentModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The result of postprocess is returned when the model implements Postprocessable;
        // otherwise the model is returned as it is.
        if (feedbackFragmentModel instanceof Postprocessable) {
            return ((Postprocessable) feedbackFragmentModel).postprocess();
        }
        return feedbackFragmentModel;
    }
}
