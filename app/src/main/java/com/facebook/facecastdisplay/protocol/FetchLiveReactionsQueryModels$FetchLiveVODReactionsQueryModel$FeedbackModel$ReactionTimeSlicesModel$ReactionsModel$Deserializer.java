/*
 * Builds the reactions model of a VOD time slice from JSON. A shared instance is registered with
 * the global deserializer cache when the class loads. deserialize then parses with the nested
 * reactions parser into a mutable flat buffer, attaches a new model at that buffer's root, and
 * gives the model a chance to postprocess itself before it is returned.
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

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The reactions parser sits four levels under the query parser, and its buffer's root is
        // the reactions object, not the surrounding slice or feedback.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser.parse(jsonParser);
        Object model = new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
