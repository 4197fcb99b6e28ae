/*
 * Converts a sticker pack object between JSON and a six-slot flatbuffer table. Slot 0 holds the id
 * string, and slots 1 to 5 hold the comments, composer, messenger, posts and SMS capability flags
 * in that order. `readFromJson` collects values in local arrays while walking the keys and only
 * then writes the table; `parseFromJson` wraps it with a new builder, and `writeToJson` reads the
 * same slots back. The slot numbers are the only link between reader and writer, so reordering one
 * side breaks the other.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLParsers$StickerFieldsParser$PackParser {
    
    public static int readFromJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder){
        // `flags[k]` and `hasFlag[k]` go to table slot k + 1, one past their array index, because
        // slot 0 is the id; for example `flags[4]` (SMS) lands in slot 5. `hasFlag` records which
        // booleans appeared, so an absent flag is not added to the table at all.
        final int[] offsets = new int[6];
        final boolean[] hasFlag = new boolean[5];
        final boolean[] flags = new boolean[5];
        int i = 0;
        
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            // Handle VALUE_NULL by doing nothing
            while (jp.c() != JsonToken.END_OBJECT) {
                final String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("id")) {
                    offsets[0] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("is_comments_capable")) {
                    hasFlag[0] = true;
                    // Jackson's `getValueAsBoolean` converts rather than throws, so a number such
                    // as 1 reads as true and 0 as false.
                    flags[0] = jp.getValueAsBoolean();
                } else if (fieldName.equals("is_composer_capable")) {
                    hasFlag[1] = true;
                    flags[1] = jp.getValueAsBoolean();
                } else if (fieldName.equals("is_messenger_capable")) {
                    hasFlag[2] = true;
                    flags[2] = jp.getValueAsBoolean();
                } else if (fieldName.equals("is_posts_capable")) {
                    hasFlag[3] = true;
                    flags[3] = jp.getValueAsBoolean();
                } else if (fieldName.equals("is_sms_capable")) {
                    hasFlag[4] = true;
                    flags[4] = jp.getValueAsBoolean();
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            // Flags are added only when seen. For example, input with just `is_sms_capable:true`
            // writes slot 5 and leaves slots 1 to 4 unset.
            if (hasFlag[0]) {
                flatBufferBuilder.addBoolean(1, flags[0]);
            }
            if (hasFlag[1]) {
                flatBufferBuilder.addBoolean(2, flags[1]);
            }
            if (hasFlag[2]) {
                flatBufferBuilder.addBoolean(3, flags[2]);
            }
            if (hasFlag[3]) {
                flatBufferBuilder.addBoolean(4, flags[3]);
            }
            if (hasFlag[4]) {
                flatBufferBuilder.addBoolean(5, flags[4]);
            }
            i = flatBufferBuilder.endObject();
        }

        return i;
    }

    

    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.readFromJson(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    
    public static void writeToJson(final MutableFlatBuffer mutableFlatBuffer, final int i, final JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        final String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        final boolean isCommentsCapable = mutableFlatBuffer.getBoolean(i, 1);
        // Only true flags are written. An explicit false in the input therefore produces the same
        // output as a missing key: no key at all.
        if (isCommentsCapable) {
            jsonGenerator.a("is_comments_capable");
            jsonGenerator.a(isCommentsCapable);
        }
        final boolean isComposerCapable = mutableFlatBuffer.getBoolean(i, 2);
        if (isComposerCapable) {
            jsonGenerator.a("is_composer_capable");
            jsonGenerator.a(isComposerCapable);
        }
        final boolean isMessengerCapable = mutableFlatBuffer.getBoolean(i, 3);
        if (isMessengerCapable) {
            jsonGenerator.a("is_messenger_capable");
            jsonGenerator.a(isMessengerCapable);
        }
        final boolean isPostsCapable = mutableFlatBuffer.getBoolean(i, 4);
        if (isPostsCapable) {
            jsonGenerator.a("is_posts_capable");
            jsonGenerator.a(isPostsCapable);
        }
        final boolean isSmsCapable = mutableFlatBuffer.getBoolean(i, 5);
        if (isSmsCapable) {
            jsonGenerator.a("is_sms_capable");
            jsonGenerator.a(isSmsCapable);
        }
        jsonGenerator.writeEndObject();
    }
}
