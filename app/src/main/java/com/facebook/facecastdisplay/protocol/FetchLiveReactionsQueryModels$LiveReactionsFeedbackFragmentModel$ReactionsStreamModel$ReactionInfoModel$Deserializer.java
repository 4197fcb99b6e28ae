/*
 * Turns JSON for one reaction info entry into its model: the JSON is parsed into a flat buffer and
 * the model is started at the root table. The static block registers one instance in the global
 * deserializer cache when the class loads.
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

public class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel.class, new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$LiveReactionsFeedbackFragmentParser$ReactionsStreamParser$ReactionInfoParser.parse(jsonParser);
        Object reactionInfoModel = new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel();
        // For this model, initFromFlatBuffer reads count from slot 1 right away; the id string is
        // read only later, through getId.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) reactionInfoModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The postprocess result replaces the model only when the model implements
        // Postprocessable.
        if (reactionInfoModel instanceof Postprocessable) {
            return ((Postprocessable) reactionInfoModel).postprocess();
        }
        return reactionInfoModel;
    }
}
