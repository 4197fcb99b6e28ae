/*
 * Turns JSON for a single reaction stream entry into a stream model by parsing it into a flat
 * buffer and starting the model at the root table. The static block registers one instance in the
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

public class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel.class, new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This is the stream-level parser, so the JSON must be one stream object, not the feedback
        // fragment that encloses it.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$LiveReactionsFeedbackFragmentParser$ReactionsStreamParser.parse(jsonParser);
        Object reactionsStreamModel = new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel();
        // initFromFlatBuffer on this model copies the sequence number out of the root table at
        // once; the reaction info child waits until getReactionInfo first loads it.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) reactionsStreamModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        if (reactionsStreamModel instanceof Postprocessable) {
            return ((Postprocessable) reactionsStreamModel).postprocess();
        }
        return reactionsStreamModel;
    }
}
