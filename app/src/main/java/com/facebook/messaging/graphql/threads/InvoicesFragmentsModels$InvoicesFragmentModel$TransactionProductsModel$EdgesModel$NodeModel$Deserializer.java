/*
 * Deserializes an edge's node from JSON. The node parser fills a mutable flat buffer, and a fresh
 * node model is initialized at the buffer's root position together with the JSON parser. The
 * method returns the model, or the value of postprocess() when the model implements
 * Postprocessable, so callers should not assume the exact type.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and stores a shared instance in the global cache for
        // the node model class.
        GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parse(jsonParser);
        Object model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
