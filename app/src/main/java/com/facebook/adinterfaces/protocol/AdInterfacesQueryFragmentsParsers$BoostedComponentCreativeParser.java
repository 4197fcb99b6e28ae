/*
 * Converts a boosted component creative between JSON and a six-slot flatbuffer table and acts as
 * the root of a nested tree of parsers. creative_image goes to CreativeImageParser.
 * object_story_spec goes to ObjectStorySpecParser, which reaches link_data and its call_to_action.
 * promoted_object goes to PromotedObjectParser and its node. Every level writes into the one
 * builder passed down, and only parse calls finish, once, on the top table. serialize follows the
 * same tree by reference, skipping zero references and null strings, and writes keys in slot order
 * rather than input order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot map: 0 body_text, 1 creative_image, 2 id, 3 image_hash, 4 object_story_spec, 5
        // promoted_object.
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name leaves that slot at 0, which serialize treats as
                // absent.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("body_text")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("creative_image")) {
                        // Nested parsers return 0 for non-object input, so the slot then reads as
                        // absent.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$CreativeImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image_hash")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("object_story_spec")) {
                        // The whole story spec subtree, down to the call-to-action table, is
                        // written during this call.
                        offsets[4] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("promoted_object")) {
                        offsets[5] = AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Unlisted keys go to f() and are not stored.
                        jsonParser.f();
                    }
                }
            }
            // Opened only after all six children are complete, because FlatBuffers cannot build
            // nested data while a table is open.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 and is shared by the whole subtree; finish makes the creative
        // table the root.
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String bodyText = mutableFlatBuffer.getString(i, 0);
        // Each string key is skipped when getString returns null.
        if (bodyText != null) {
            jsonGenerator.a("body_text");
            jsonGenerator.b(bodyText);
        }
        int creativeImageOffset = mutableFlatBuffer.getReference(i, 1);
        // Each nested key in this method is written only when its reference is non-zero.
        if (creativeImageOffset != 0) {
            jsonGenerator.a("creative_image");
            // CreativeImageParser.serialize takes no provider, so none is passed to it.
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$CreativeImageParser.serialize(mutableFlatBuffer, creativeImageOffset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(i, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String imageHash = mutableFlatBuffer.getString(i, 3);
        if (imageHash != null) {
            jsonGenerator.a("image_hash");
            jsonGenerator.b(imageHash);
        }
        int objectStorySpecOffset = mutableFlatBuffer.getReference(i, 4);
        if (objectStorySpecOffset != 0) {
            jsonGenerator.a("object_story_spec");
            // The provider is passed down this branch, but LinkDataParser drops it before reaching
            // the call-to-action level.
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$ObjectStorySpecParser.serialize(mutableFlatBuffer, objectStorySpecOffset, jsonGenerator, serializerProvider);
        }
        int promotedObjectOffset = mutableFlatBuffer.getReference(i, 5);
        if (promotedObjectOffset != 0) {
            jsonGenerator.a("promoted_object");
            AdInterfacesQueryFragmentsParsers$BoostedComponentCreativeParser$PromotedObjectParser.serialize(mutableFlatBuffer, promotedObjectOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
