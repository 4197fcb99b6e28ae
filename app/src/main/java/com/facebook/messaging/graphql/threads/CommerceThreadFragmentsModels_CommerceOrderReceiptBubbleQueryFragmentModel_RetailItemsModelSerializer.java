/*
 * Writes a CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel as JSON under the count
 * and nodes keys, the same two keys its deserializer maps. serialize casts the value and delegates
 * to serializeModel, which handles null separately or runs writeFields between two generator
 * calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelSerializer extends JsonSerializer {
    static {
        // Loading this class registers the serializer for CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Other types throw ClassCastException here. Null passes the cast and reaches the null
        // branch.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItemsModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null gets its own generator call and returns, so writeFields never dereferences it.
        if (retailItemsModel == null) {
            jg.i();
            return;
        }
        // For a non-null model, writeFields must stay between these two generator calls.
        jg.g();
        writeFields(retailItemsModel, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItemsModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Keys are written in call order, count before nodes. count goes through Integer.valueOf
        // so writeField receives a boxed Integer. nodes goes through writeObjectField with the
        // provider.
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(retailItemsModel.getCount()));
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", retailItemsModel.getNodes());
    }
}
