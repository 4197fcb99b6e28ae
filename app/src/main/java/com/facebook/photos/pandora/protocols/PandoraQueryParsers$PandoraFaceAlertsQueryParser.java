package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses the face alerts JSON object, whose only recognised field is
 * "viewer_tag_suggestions_mediaset", into a one-slot flatbuffer root table and writes it back as
 * JSON. The nested mediaset and its media tables are built into the same builder before the root
 * table is opened. The root table's single slot stores the offset of the nested mediaset table.
 */
public final class PandoraQueryParsers$PandoraFaceAlertsQueryParser {
    private static int parseFaceAlertsOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // A single slot; it stays 0 when the mediaset field is missing, null or not an object.
        int[] offsets = new int[1];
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
                    // Any other top-level field is ignored along with its contents.
                    if (fieldName.equals("viewer_tag_suggestions_mediaset")) {
                        offsets[0] = PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser.parseViewerTagSuggestionsOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after the nested tables are finished.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parseFaceAlerts(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFaceAlertsOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFaceAlerts(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getOffset(position, 0);
        // A zero offset means no mediaset was parsed, so the result is an empty object {}.
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("viewer_tag_suggestions_mediaset");
            PandoraQueryParsers$PandoraFaceAlertsQueryParser$ViewerTagSuggestionsMediasetParser.serializeViewerTagSuggestions(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
