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

/**
 * Builds the viewer tag suggestions mediaset table from JSON and writes it back. Slot 0 stores the
 * GraphQL object type, taken from "__type__" or "__typename". Slot 1 stores the "media" child,
 * built by the viewer-tag media parser in the same builder. The serializer walks both slots in
 * order, writes a key only for nonzero offsets, and always names the type "__type__", whichever
 * spelling was parsed.
 */
public final class PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser {
    public static int parseViewerTagSuggestionsOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // offsets[0] is the type and offsets[1] the media child; 0 means absent or null.
        int[] offsets = new int[2];
        // A value that is not an object gives 0, which the face alerts parent stores as a missing
        // field.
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
                    // Two accepted spellings map to the one slot, so a later spelling overwrites
                    // an earlier one if both appear.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createGraphQLObjectType(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("media")) {
                        offsets[1] = PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser$MediaParser.parseViewerTagMediaOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The media child is already finished, so the builder can open this table.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseViewerTagSuggestions(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseViewerTagSuggestionsOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeViewerTagSuggestions(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            // The helper takes the table position and slot index, not the child offset.
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int fieldOffset = mutableFlatBuffer.getOffset(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("media");
            PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser$MediaParser.serializeViewerTagMedia(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
