/*
 * Builds an important-reactors model from JSON, the innermost level under a VOD reaction. The
 * static block registers a shared deserializer instance with the global cache for that model
 * class. Each call parses with the matching nested parser into a mutable flat buffer, binds a new
 * model at the buffer's root, and returns the model or, when it implements Postprocessable,
 * whatever postprocess returns.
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

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer root is the reactor object, so the model's type and display name slots are
        // read relative to this position.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser$ImportantReactorsParser.parse(jsonParser);
        Object model = new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ImportantReactorsModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
