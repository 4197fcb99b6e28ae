package com.facebook.photos.data.sizeawaremedia;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts one JSON object to the 8-slot table that PhotosDefaultsGraphQLModels$SizeAwareMediaModel reads, and back:
 * type, size, uri, then preview, large, medium and small image, then the full image.
 * The SizeAwareMedia query sends the size as focus, the uri as id, and the images as image, imageTiny,
 * imageHigh, imageMedium and imageLow (or under the aliases preview_image, large_image, medium_image and
 * small_image); the older key of each slot is read as well.
 * Slots follow that model's flatten(); a and b, the names its deserializer and serializer call,
 * hand on to parseToBuffer and serialize.
 */
public final class PhotosDefaultsGraphQLParsers$SizeAwareMediaParser {

    /**
     * Anything other than an object is skipped whole and yields offset 0, so the parent records
     * the field as absent.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] fieldOffsets = new int[8];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__") || field.equals("__typename")) {
                fieldOffsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("focus") || field.equals("size")) {
                fieldOffsets[1] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(jp, builder);
            } else if (field.equals("id") || field.equals("uri")) {
                fieldOffsets[2] = builder.createString(jp.getText());
            } else if (field.equals("imageTiny") || field.equals("preview_image")) {
                fieldOffsets[3] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("imageHigh") || field.equals("large_image")) {
                fieldOffsets[4] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("imageMedium") || field.equals("medium_image")) {
                fieldOffsets[5] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("imageLow") || field.equals("small_image")) {
                fieldOffsets[6] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("image")) {
                fieldOffsets[7] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(8);
        for (int slot = 0; slot < 8; slot++) {
            builder.addReference(slot, fieldOffsets[slot]);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        serializeFields(buffer, position, jg);
        jg.writeEndObject();
    }

    /**
     * Writes the present fields of the table at position into an object the caller has opened.
     */
    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        GraphQLObjectType type = buffer.getModel(position, 0, GraphQLObjectType.class);
        if (type != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", type.getName());
            jg.writeEndObject();
        }
        int size = buffer.getReference(position, 1);
        if (size != 0) {
            jg.writeFieldName("focus");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(buffer, size, jg);
        }
        String uri = buffer.getString(position, 2);
        if (uri != null) {
            jg.writeFieldName("id");
            jg.writeString(uri);
        }
        writeImage(buffer, position, 3, "preview_image", jg);
        writeImage(buffer, position, 4, "large_image", jg);
        writeImage(buffer, position, 5, "medium_image", jg);
        writeImage(buffer, position, 6, "small_image", jg);
        writeImage(buffer, position, 7, "image", jg);
    }

    private static void writeImage(MutableFlatBuffer buffer, int position, int slot, String name, JsonGenerator jg) {
        int image = buffer.getReference(position, slot);
        if (image != 0) {
            jg.writeFieldName(name);
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, image, jg);
        }
    }

    public static MutableFlatBuffer a(JsonParser jp) { return parseToBuffer(jp); }
    public static void b(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
