/*
 * Writes a CommerceReceiptListQueryModel out through a Jackson JsonGenerator and registers itself
 * with FbSerializerProvider when the class loads. serialize hands each value to serializeModel,
 * which prepares the provider, handles a null model, and places the fields written by
 * serializeFields between jg.g() and jg.h().
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels.CommerceReceiptListQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer extends JsonSerializer<CommerceReceiptListQueryModel> {
    static {
        FbSerializerProvider.register(CommerceReceiptListQueryModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer());
    }

    public final void serialize(CommerceReceiptListQueryModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(CommerceReceiptListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only jg.i() and no fields, and prepareProvider has already run by this
        // point.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(CommerceReceiptListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The type is read straight from the graphqlObjectType field, not through a getter, and is
        // written under "__type__" before "messenger_commerce".
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "messenger_commerce", model.getMessengerCommerce());
    }
}
