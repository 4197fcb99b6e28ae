/*
 * Writes the order receipt query fragment model as JSON: a static block registers one instance
 * with FbSerializerProvider under the model class, and serialize casts its argument and delegates
 * to the generated helper with true as the flag.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // A value of any other type fails here with ClassCastException, and the SerializerProvider
        // argument is not passed on.
        serialize((CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) obj, jg);
    }

    private static void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel objIn, JsonGenerator jgIn) {
        CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel__JsonHelper.serialize(jgIn, objIn, true);
    }
}
