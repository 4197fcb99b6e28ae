/*
 * Turns JSON into a TransactionPayment model. The matching parser builds a mutable flat buffer
 * from the JSON tokens, and a new model is bound to that buffer's root position. The model is then
 * returned, or its postprocessed form if it implements Postprocessable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and adds a shared instance to the global cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parse(jsonParser);
        Object model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
