/*
 * Adapts the receipt-info model to a Jackson JsonSerializer. It registers an instance for the
 * model class and writes each value through writeReceiptInfoModel as a wrapped object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ReceiptInfoModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialized, and keys this serializer by
        // the receipt-info model class.
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails the cast with ClassCastException; the SerializerProvider is not
        // used.
        serializeModel((ThreadQueriesModels$ReceiptInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$ReceiptInfoModel receiptInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // true asks the helper to enclose the model in its own object.
        ThreadQueriesModels_ReceiptInfoModel__JsonHelper.writeReceiptInfoModel(jsonGenerator, receiptInfoModel, true);
    }
}
