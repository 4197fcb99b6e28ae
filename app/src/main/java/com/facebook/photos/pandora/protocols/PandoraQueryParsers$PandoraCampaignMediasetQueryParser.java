/*
 * Parses the top-level campaign mediaset JSON object into a two-slot flatbuffer table and writes
 * it back as JSON. Slot 0 holds the GraphQL object type and slot 1 the "media_set" table, which is
 * built by the media-set parser and in turn nests the campaign media table. parseCampaignMediaset
 * runs this with a fresh builder and finishes the buffer at the returned offset.
 * serializeCampaignMediaset walks the same slots and hands slot 1 back to the media-set
 * serializer.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PandoraQueryParsers$PandoraCampaignMediasetQueryParser {
    private static int parseCampaignMediasetOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // offsets[0] holds the type and offsets[1] the media_set child; 0 means absent.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // A null "media_set" leaves offsets[1] at 0, so the serialized result simply has
                // no "media_set" key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // Either spelling is accepted on input, but the serializer writes only
                        // "__type__".
                        offsets[0] = flatBufferBuilder.createGraphQLObjectType(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("media_set")) {
                        offsets[1] = PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser.parseMediaSetOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The nested tables were finished during the loop, so this root table can be opened
            // now.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    /**
     * When the input is not an object, the offset passed to finish is 0.
     */
    public static MutableFlatBuffer parseCampaignMediaset(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCampaignMediasetOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCampaignMediaset(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("media_set");
            PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser.serializeMediaSet(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
