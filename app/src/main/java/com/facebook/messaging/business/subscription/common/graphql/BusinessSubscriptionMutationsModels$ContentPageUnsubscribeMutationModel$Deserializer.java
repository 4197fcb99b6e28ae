/*
 * Turns one JSON value into a ContentPageUnsubscribeMutationModel. The unsubscribe parser writes
 * the JSON into a MutableFlatBuffer. A fresh model is bound at that buffer's root position and
 * postprocessed when its class is Postprocessable. The flow matches the subscribe deserializer;
 * only the parser and the model class differ.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization and registers one shared deserializer instance for the
        // unsubscribe model class.
        GlobalAutoGenDeserializerCache.register(BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel.class, new BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All of the mutation's JSON is consumed here; the model below stays empty until it is
        // bound to this buffer.
        MutableFlatBuffer mutableFlatBuffer = BusinessSubscriptionMutationsParsers$ContentPageUnsubscribeMutationParser.parseToBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel();
        ((BaseModel) modelWithFlatBufferFormatHash).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // A model that is not Postprocessable is returned just as it was bound.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
