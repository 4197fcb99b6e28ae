/*
 * Turns an album JSON object into a three-slot flatbuffer table: slot 0 holds the GraphQL object
 * type, slot 1 the "media" child built by the media parser, and slot 2 the "photo_items" child.
 * All children are written into the one builder while fields are read. Only after that is the
 * album table opened and filled with their offsets. serializeAlbum reverses the process, emitting
 * each present slot in slot order and handing the children back to the same helper classes.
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

public final class PandoraQueryParsers$PandoraAlbumQueryParser {
    private static int parseAlbumOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // Slot offsets in the order type, media, photo_items; 0 means the field was absent or
        // null.
        int[] offsets = new int[3];
        // Non-object input is skipped and yields 0 instead of a table.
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
                    // Either spelling fills slot 0, but serializeAlbum always writes "__type__".
                    // So input keyed "__typename" comes back under "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createGraphQLObjectType(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("media")) {
                        offsets[1] = PandoraQueryParsers$PandoraAlbumQueryParser$MediaParser.parseMediaOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("photo_items")) {
                        offsets[2] = PandoraQueryParsers$PandoraAlbumQueryParser$PhotoItemsParser.parsePhotoItemsOffset(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped with all their nested content, so the next
                        // call to nextToken lands on the following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after the loop, because the children had to be completed before this
            // table could reference them.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    /**
     * The builder starts at 128 bytes. finish receives the album table offset, or 0 when the input
     * was not an object.
     */
    public static MutableFlatBuffer parseAlbum(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseAlbumOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeAlbum(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            // The type helper takes the table position and slot index rather than the child offset
            // that getOffset returned.
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("media");
            PandoraQueryParsers$PandoraAlbumQueryParser$MediaParser.serializeMedia(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getOffset(position, 2);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("photo_items");
            PandoraQueryParsers$PandoraAlbumQueryParser$PhotoItemsParser.serializePhotoItems(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
