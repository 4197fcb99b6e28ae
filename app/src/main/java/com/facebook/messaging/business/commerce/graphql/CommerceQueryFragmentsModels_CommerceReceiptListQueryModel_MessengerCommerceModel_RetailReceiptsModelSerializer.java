// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for RetailReceiptsModel when this class initializes, so it
        // takes effect only once something loads the class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer());
    }

    /**
     * Takes Object, so a value of any other type fails the cast below with ClassCastException
     * instead of being written.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) value;
        // Null gives JSON null and no braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The three keys match the deserializer table one for one (total_count to totalCount,
        // receipts to receipts, page_info to pageInfo) and are written in this order.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total_count", model.getTotalCount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipts", model.getReceipts());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        // Closes the object opened above; without it the generator would stay inside an unfinished
        // object.
        jsonGenerator.writeEndObject();
    }
}
