/*
 * Deserializes one products edge from JSON. The edges parser builds a mutable flat buffer from the
 * tokens, and a new edge model is initialized at the buffer's root position. The model is returned
 * as it is, unless it implements Postprocessable, in which case its postprocess() result is
 * returned instead.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class initialization registers one shared instance in the global deserializer cache,
        // keyed by the edge model class.
        GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parse(jsonParser);
        Object model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
