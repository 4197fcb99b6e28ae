/*
 * Converts between JSON and flat buffers for the feed-unit preview. a(JsonParser) starts a
 * builder, fills one table from the JSON object and returns it as a mutable buffer. The
 * four-argument a() walks that table back out to JSON. Both directions share slot order 0 type, 1
 * feed unit, 2 id, which the model class also reads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesAdPreviewQueryParsers$AdInterfacesAdPreviewFeedUnitQueryParser {
    private static int writeObjectFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Field slots: 0 = type, 1 = feed unit preview, 2 = id
        int[] offsets = new int[3];
        // A value that is not an object yields offset 0 instead of a table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            // Advances from the field name to its value before the value is checked.
            jsonParser.c();
            // Null values and null names store nothing, leaving that slot at 0.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (!(fieldName == null)) {
                    // Either spelling of the type key fills slot 0; if both appear, the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("feed_unit_preview")) {
                        offsets[1] = FeedUnitDeserializerResolver.parseFeedUnit(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
        }
        // Slots for absent fields keep offset 0, which the writer below treats as missing.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(writeObjectFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Every field is optional on output, and a zero reference or null id is skipped. The type is
     * always written under __type__, so input that used __typename comes back as __type__.
     */
    public static void a(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int typeField = mutableFlatBuffer.getReference(i, 0);
        if (typeField != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int feedUnitPosition = mutableFlatBuffer.getReference(i, 1);
        if (feedUnitPosition != 0) {
            jsonGenerator.a("feed_unit_preview");
            FeedUnitDeserializerResolver.serializeFeedUnit(mutableFlatBuffer, feedUnitPosition, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
