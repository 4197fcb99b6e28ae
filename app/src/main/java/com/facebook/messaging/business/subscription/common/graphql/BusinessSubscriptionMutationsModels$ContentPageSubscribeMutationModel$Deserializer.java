/*
 * Turns one JSON value into a ContentPageSubscribeMutationModel. The matching parser first writes
 * the JSON into a MutableFlatBuffer. A new model is then bound to that buffer's root position, and
 * the result is postprocessed when the model class supports it.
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

public class BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a single instance of this
        // deserializer for the model class.
        GlobalAutoGenDeserializerCache.register(BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel.class, new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the whole JSON value for the mutation here; the model created next
        // holds no data until it is bound to this buffer.
        MutableFlatBuffer mutableFlatBuffer = BusinessSubscriptionMutationsParsers$ContentPageSubscribeMutationParser.parseToBuffer(jsonParser);
        Object modelWithFlatBufferFormatHash = new BusinessSubscriptionMutationsModels$ContentPageSubscribeMutationModel();
        ((BaseModel) modelWithFlatBufferFormatHash).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Whether postprocess runs depends only on the model class; a model that is not
        // Postprocessable is returned exactly as bound.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
