/*
 * Hooks the paginated order receipt item query model into JSON reading: the static block registers
 * one instance in the global deserializer cache under the model class, and deserialize delegates
 * straight to the generated helper, which returns null when the input is not an object.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelDeserializer());
    }
    public CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used; all parsing happens in the helper working on the
        // parser alone.
        return CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModel__JsonHelper.deserialize(jp);
    }
}
