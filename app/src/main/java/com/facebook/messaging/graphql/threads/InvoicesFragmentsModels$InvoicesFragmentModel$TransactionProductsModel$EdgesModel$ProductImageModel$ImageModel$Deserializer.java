/*
 * Deserializes the image inside a product image from JSON. The image parser builds a mutable flat
 * buffer from the tokens, and a new image model is initialized at the buffer's root position with
 * the JSON parser. The model is handed back directly, unless it implements Postprocessable, in
 * which case its postprocess() result is returned, so callers should not rely on getting this
 * exact instance.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and registers a shared deserializer instance
        // in the global cache keyed by the image model class.
        GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parse(jsonParser);
        Object model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
