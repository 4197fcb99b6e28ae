/*
 * Parses an object's type marker and its "imageHighOrig" image into a two-slot FlatBuffer table,
 * and writes that table back as JSON. parseToBuffer builds a standalone buffer through the private
 * parse. The image object is delegated to DefaultImageFieldsParser on the same builder, while the
 * type value goes through GraphQLObjectType.deserialize and createReference. serialize reads slot
 * 0 and then slot 1, matching the slots parse filled.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class MediaFetchQueriesParsers$MediaFetchForProfilePictureParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[2];
        // A non-object input is skipped and 0 is returned, so the finished buffer's root offset is
        // 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings land in slot 0. If both appear, the later one overwrites the
                    // earlier offset.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createReference(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("imageHighOrig")) {
                        offsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children already exist in the builder here, since a table's fields must be
            // built before startObject. An absent or null field keeps offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is always written under "__type__", so an input using "__typename" comes back
        // renamed: {"__typename":…} round-trips to {"__type__":…}. writeTypeName is given the
        // table position and slot number, not a child offset.
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("imageHighOrig");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
