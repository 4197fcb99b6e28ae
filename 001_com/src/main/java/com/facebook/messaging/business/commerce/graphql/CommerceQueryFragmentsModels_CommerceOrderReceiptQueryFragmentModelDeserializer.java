/*
 * Hooks the order receipt query fragment model into JSON reading: the static block registers one
 * instance of this deserializer in the global cache under the model class, and deserialize hands
 * the parser straight to the generated helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer());
    }
    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used; the helper reads the whole value from the parser
        // alone.
        return CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel__JsonHelper.deserialize(jp);
    }
}
