/*
 * Parses a suggested product item, used by the attachments parser as an attachment's target, into
 * a six-slot FlatBuffer table and writes it back as JSON. Slots 0 and 1 hold the title and id
 * strings. Slots 2 to 5 hold the offsets of tables built in the caller's builder by the
 * item-price, origin-group, primary-photo and sync-object parsers. serializeSuggestedProductItem
 * reads the same slots in the same order and hands slots 2 to 5 back to the matching serializers,
 * so slot numbers must stay aligned between the two methods.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser {
    /**
     * Called by the attachments parser for the target key; returns 0 without adding to the builder
     * when jp.g() is not START_OBJECT.
     */
    public static int parseSuggestedProductItem(JsonParser jp, FlatBufferBuilder flatBuffer) {
        // One entry per slot; an entry left at 0 marks a key that was absent or null, and the
        // serializer omits it.
        int[] fieldOffsets = new int[6];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Each nested parser finishes its own table inside this loop, before startObject
                // below, because the builder can have only one table open at a time. Unknown keys
                // go to jp.f().
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("group_commerce_item_title")) {
                        fieldOffsets[0] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBuffer.createString(jp.o());
                    } else if (fieldName.equals("item_price")) {
                        fieldOffsets[2] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$ItemPriceParser.parseItemPrice(jp, flatBuffer);
                    } else if (fieldName.equals("origin_group")) {
                        fieldOffsets[3] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$OriginGroupParser.parseOriginGroup(jp, flatBuffer);
                    } else if (fieldName.equals("primary_photo")) {
                        fieldOffsets[4] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser.parsePrimaryPhoto(jp, flatBuffer);
                    } else if (fieldName.equals("sync_object")) {
                        fieldOffsets[5] = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser.parseSyncObject(jp, flatBuffer);
                    } else {
                        jp.f();
                    }
                }
            }
            // E.g. input with only id and item_price leaves slots 0, 3, 4 and 5 at 0, so the
            // serializer later writes just id and item_price.
            flatBuffer.startObject(6);
            flatBuffer.addReference(0, fieldOffsets[0]);
            flatBuffer.addReference(1, fieldOffsets[1]);
            flatBuffer.addReference(2, fieldOffsets[2]);
            flatBuffer.addReference(3, fieldOffsets[3]);
            flatBuffer.addReference(4, fieldOffsets[4]);
            flatBuffer.addReference(5, fieldOffsets[5]);
            return flatBuffer.endObject();
        }
        return 0;
    }

    /**
     * The root of this buffer is one product item; 128 is only the builder's initial capacity.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSuggestedProductItem(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSuggestedProductItem(MutableFlatBuffer f, int i, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // A null from getString means slot 0 was never filled, so the group_commerce_item_title
        // key is skipped.
        String title = f.getString(i, 0);
        if (title != null) {
            g.a("group_commerce_item_title");
            g.b(title);
        }
        String id = f.getString(i, 1);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        // childOffset is reused for slots 2 to 5, and each read is checked for 0 before its
        // serializer runs. The item-price and origin-group serializers are called without ser
        // because they take none.
        int childOffset = f.getReference(i, 2);
        if (childOffset != 0) {
            g.a("item_price");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$ItemPriceParser.serializeItemPrice(f, childOffset, g);
        }
        childOffset = f.getReference(i, 3);
        if (childOffset != 0) {
            g.a("origin_group");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$OriginGroupParser.serializeOriginGroup(f, childOffset, g);
        }
        childOffset = f.getReference(i, 4);
        if (childOffset != 0) {
            g.a("primary_photo");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser.serializePrimaryPhoto(f, childOffset, g, ser);
        }
        childOffset = f.getReference(i, 5);
        if (childOffset != 0) {
            g.a("sync_object");
            FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser.serializeSyncObject(f, childOffset, g, ser);
        }
        g.writeEndObject();
    }
}
