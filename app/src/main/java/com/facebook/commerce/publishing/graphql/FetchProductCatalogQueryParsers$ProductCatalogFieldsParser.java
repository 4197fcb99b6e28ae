/*
 * Parses the top level of a product catalog JSON object into a two-slot FlatBuffers table, with
 * the catalog-items table in slot 0 and the id string in slot 1, and writes it back out the same
 * way. Nested data is built by
 * FetchProductCatalogQueryParsers$ProductCatalogFieldsParser$CatalogItemsParser in the same
 * builder, and its writer is called for slot 0, so the whole tree shares one buffer.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchProductCatalogQueryParsers$ProductCatalogFieldsParser {
    public static int parseProductCatalogFields(JsonParser jp, FlatBufferBuilder flatBuffer) {
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A field with a JSON null value or a null name matches no branch, so its offset
                // stays 0 and its slot is left empty.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("catalog_items")) {
                        offsets[0] = FetchProductCatalogQueryParsers$ProductCatalogFieldsParser$CatalogItemsParser.parseCatalogItems(jp, flatBuffer);
                    } else if (fieldName.equals("id")) {
                        // The id string is created before startObject, since strings and nested
                        // tables must already exist in the builder before this table opens.
                        offsets[1] = flatBuffer.createString(jp.o());
                    } else {
                        // Unknown fields are skipped.
                        jp.f();
                    }
                }
            }
            flatBuffer.startObject(2);
            flatBuffer.addOffset(0, offsets[0]);
            flatBuffer.addOffset(1, offsets[1]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseProductCatalogFieldsBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseProductCatalogFields(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeProductCatalogFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int catalogItems = mutableFlatBuffer.getReference(position, 0);
        if (catalogItems != 0) {
            jsonGenerator.a("catalog_items");
            FetchProductCatalogQueryParsers$ProductCatalogFieldsParser$CatalogItemsParser.writeCatalogItems(mutableFlatBuffer, catalogItems, jsonGenerator, serializerProvider);
        }
        // id is written only when getString returns non-null, which matches an id that was never
        // stored.
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
