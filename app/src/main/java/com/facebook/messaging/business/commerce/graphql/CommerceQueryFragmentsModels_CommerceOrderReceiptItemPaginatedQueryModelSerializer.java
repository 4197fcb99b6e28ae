/*
 * Writes the paginated order receipt item query model as JSON: a static block registers one
 * instance with FbSerializerProvider under the model class, and the public serialize casts the
 * value and hands it to the helper with serializeStart set to true.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // Any other type fails here with ClassCastException; the SerializerProvider argument is
        // dropped.
        serialize((CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel) obj, jg);
    }

    private static void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel objIn, JsonGenerator jgIn) {
        CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModel__JsonHelper.serialize(jgIn, objIn, true);
    }
}
