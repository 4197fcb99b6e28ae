// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel as a JSON object, one key for each field its deserializer reads.
 */
public class ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect when the class is
        // first loaded.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) value;
        // A null model becomes JSON null rather than an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The single key "receipts" matches the only entry in the deserializer's jsonFieldMap, so
        // the output reads back into the receipts field. The value comes from getReceipts and is
        // written through the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipts", model.getReceipts());
        jsonGenerator.writeEndObject();
    }
}
