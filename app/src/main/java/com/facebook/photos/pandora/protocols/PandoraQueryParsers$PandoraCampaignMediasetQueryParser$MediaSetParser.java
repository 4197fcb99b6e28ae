/*
 * Builds a two-slot flatbuffer table from the campaign "media_set" JSON object and writes it back
 * as JSON. Slot 0 holds the GraphQL object type, read from "__type__" or "__typename", and slot 1
 * holds the nested "media" table built by the campaign media parser in the same builder. The
 * serializer checks each slot in turn and writes a key only for a nonzero offset.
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

public final class PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser {
    public static int parseMediaSetOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // offsets[0] is the type and offsets[1] the media child; 0 marks a field that is absent or
        // null.
        int[] offsets = new int[2];
        // Input that is not an object is skipped and gives 0, which the parent then stores as an
        // absent media_set.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both key spellings land in slot 0, but serialization always writes
                    // "__type__". For example, an input of {"__typename": ...} is written back as
                    // {"__type__": ...}.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createGraphQLObjectType(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("media")) {
                        offsets[1] = PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser$MediaParser.parseCampaignMediaOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after every child is complete, since a table can reference only finished
            // children.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseMediaSet(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMediaSetOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMediaSet(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type check reads slot 0 directly, and the helper is given the slot index rather than
        // an offset.
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("media");
            PandoraQueryParsers$PandoraCampaignMediasetQueryParser$MediaSetParser$MediaParser.serializeCampaignMedia(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
