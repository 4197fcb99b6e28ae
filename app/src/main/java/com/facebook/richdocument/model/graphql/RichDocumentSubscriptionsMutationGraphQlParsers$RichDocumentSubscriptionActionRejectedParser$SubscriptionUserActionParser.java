/*
 * Reads a JSON object with the single enum field user_action into a one-field FlatBuffer table,
 * and prints that table back as JSON. parseObject adds to a builder owned by the caller, parse
 * wraps it with a new builder and finishes the buffer, and serialize reads slot 0 of the table at
 * the given position. RichDocumentSubscriptionActionRejectedParser calls parseObject while
 * building and serialize while writing, for its subscription_user_action field.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantArticleUserSubscriptionAction;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionRejectedParser$SubscriptionUserActionParser {
    // Reads the current JSON object into the builder and returns its offset, or 0 if it is not an object.
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0's offset. It defaults to 0 when user_action is absent, and if user_action appears
        // twice, the second value replaces the first.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unnamed fields are skipped, so slot 0 keeps whatever offset it
                // already had.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("user_action")) {
                        // The field text is converted with
                        // GraphQLInstantArticleUserSubscriptionAction.fromString and stored as an
                        // enum in the builder.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLInstantArticleUserSubscriptionAction.fromString(jsonParser.o()));
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The enum is written inside the loop, before this table starts, so the open table
            // only records its offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // A new builder starting at size 128 is made for each parse, so the returned buffer holds
        // only this object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        // With a zero reference the user_action key is not written, and the output is an empty
        // object.
        if (fieldOffset != 0) {
            jsonGenerator.a("user_action");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        jsonGenerator.writeEndObject();
    }
}
