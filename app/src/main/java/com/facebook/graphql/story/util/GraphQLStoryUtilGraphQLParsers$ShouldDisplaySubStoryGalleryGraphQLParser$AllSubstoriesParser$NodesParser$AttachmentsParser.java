/*
 * Turns one attachment JSON object into a two-slot flat buffer table and writes such a table back
 * as JSON. Slot 0 holds the style names and slot 1 a nested target table built by TargetParser.
 * parse reads the object at the parser's current token, and parseList runs it on each element of
 * an array. serializeList walks a vector of table offsets and calls serialize on each one. parse
 * and serialize must use the same slot numbers, or a table read back gives the wrong fields.
 */
package com.facebook.graphql.story.util;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel holds into its 2-slot table, and writes it back.
 * Slots follow that model's writer: 0 styles, 1 target.
 */
public final class GraphQLStoryUtilGraphQLParsers$ShouldDisplaySubStoryGalleryGraphQLParser$AllSubstoriesParser$NodesParser$AttachmentsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        // Each pass starts on a field name, and the next call moves onto its value. Unknown keys
        // are skipped whole with skipChildren, so their nested objects do not throw off the loop.
        // A repeated key overwrites the earlier offset.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the slot's offset at 0, which serialize reads as absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("styles")) {
                // A list of style names, kept as a vector of strings.
                ArrayList<String> styles = new ArrayList<>();
                // Null items are dropped, so ["a", null, "b"] is stored as two strings. A value
                // that is not an array is skipped and leaves the list empty.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                            styles.add(jp.getText());
                        }
                    }
                } else {
                    jp.skipChildren();
                }
                o0 = builder.createList(styles);
            } else if (field.equals("target")) {
                o1 = GraphQLStoryUtilGraphQLParsers$HasFeedbackTargetOfTypeGraphQLParser$TargetParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, once the style vector and the target table are
        // built and their offsets are known.
        builder.startObject(2);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Every element gives one offset, and a non-object gives 0, so the vector keeps
                // the array's length.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 is read as a string list only when its reference is set.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("styles");
            jg.writeStartArray();
            for (String style : buffer.getStringList(position, 0)) {
                jg.writeString(style);
            }
            jg.writeEndArray();
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("target");
            // r1 is the nested table's own position, so TargetParser reads its slots from there.
            GraphQLStoryUtilGraphQLParsers$HasFeedbackTargetOfTypeGraphQLParser$TargetParser.serialize(buffer, r1, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
