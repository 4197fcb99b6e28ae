/*
 * Converts a JSON product item with a product_item_price object into a one-slot FlatBuffer table,
 * and back again. The currency-amount parser parses the price into the same builder before this
 * table opens. serialize hands a non-zero slot 0 back to that parser's serializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$PaymentPlatformContextParser$PeerToPeerPlatformProductItemParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[1];
        // A product item that is not an object is skipped and yields 0 for the caller.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("product_item_price".equals(fieldName)) {
                        // The nested price table is complete once this call returns; a price that
                        // is not an object yields 0 and leaves slot 0 empty.
                        offsets[0] = PaymentGraphQLParsers$PaymentCurrencyAmountParser.parse(p, fbb);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The table is opened only now, because FlatBuffers cannot start it while the price
            // table is still being built.
            fbb.startObject(1);
            fbb.addOffset(0, offsets[0]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    /**
     * serializerProvider is accepted here, but the price serializer takes no provider.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int productItemPriceOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        // A zero offset means no price was stored, and then the output is {}.
        if (productItemPriceOffset != 0) {
            jsonGenerator.writeFieldName("product_item_price");
            PaymentGraphQLParsers$PaymentCurrencyAmountParser.serialize(flatBuffer, productItemPriceOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
