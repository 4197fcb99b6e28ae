/*
 * Parses and serializes the ordered_images array of a product item. Each element is an object
 * whose only recognised key, image, is delegated to CommonGraphQLParsers$DefaultImageFieldsParser.
 * parseList is called by CollectionProductItemsNodesParser, which stores the resulting vector
 * offset in its slot 3. serializeList is called from the same place to write that slot back out.
 * parseObject is private, so single elements are built only through parseList or parse. All
 * element tables and their image data go into the builder the caller passes in.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser {

    /**
     * The image table is built before this element's own table is opened, because its offset must
     * be ready when slot 0 is filled. A non-object element returns 0, and a null image value
     * leaves offsets[0] at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("image")) {
                        offsets[0] = CommonGraphQLParsers$DefaultImageFieldsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The count 1 passed to startObject matches the single offsets entry and the single
            // addReference call. Adding a key means raising all three together and reading the new
            // slot in serializeObject.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * An input that is not START_ARRAY still goes to createOffsetVector, with an empty list. Each
     * element's offset is added in array order. For example, [{"image":{…}}, {}] gives the first
     * element's table offset and then the offset of a table whose slot holds 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Roots one image element, not an array, in a new builder of size 128. finish receives
     * parseObject's result, which is 0 when the input is not an object.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * getVectorLength(i) is checked before each element, and getVectorElement(i, index) supplies
     * the offset handed to serializeObject. The output array keeps the order of the vector.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int index = 0;
        jsonGenerator.writeStartArray();
        while (index < mutableFlatBuffer.getVectorLength(i)) {
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
            index++;
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * An element whose slot 0 reference is 0 is written as {}, not dropped. This keeps the output
     * array the same length as the vector.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("image");
            // Unlike the other nested calls in this chain, this serialize call takes no
            // SerializerProvider, so serializerProvider is not passed below this point.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
