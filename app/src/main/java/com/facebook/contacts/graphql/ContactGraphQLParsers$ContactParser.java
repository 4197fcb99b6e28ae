/*
 * Reading walks the fields of one JSON object, builds each present field's child data first and
 * keeps its offset in a twelve-entry array, then opens the table and writes every slot at once.
 * The FlatBuffers builder cannot start a table while another object is still being built, so this
 * order is required. Writing goes the other way: it reads each slot of the table at a position and
 * emits a JSON field only for slots that hold something. Nested names, name entries, phone
 * entries, pictures and the profile go to their own parsers in both directions, and the list
 * methods apply the single-object methods to each element.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a contact between JSON and a flat buffer, in the slots the contact model reads: 0 id,
 * 1 graph_api_write_id, 2 name_search_tokens, 3 added_time, 4 name_entries, 5 name,
 * 6 phonetic_name, 7 imported_phone_entries, 8 small_picture, 9 big_picture, 10 huge_picture,
 * 11 represented_profile. Callers use several
 * names for reading and writing one contact or a list of them; each hands on to one of the four
 * methods at the top.
 */
public final class ContactGraphQLParsers$ContactParser {
    /**
     * Returns the offset of the finished table, or 0 when no object starts here. writeObject
     * treats a 0 reference as absent, so a caller can store the result in a parent slot either
     * way.
     */
    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Indexed by slot; an entry left at 0 means the field was missing, null or never matched.
        // Slot 3 stays unused here because added_time is a scalar kept in addedTime.
        int[] offsets = new int[12];
        // Records whether added_time appeared at all, since 0 is a valid parsed value and cannot
        // mark absence by itself.
        boolean hasAddedTime = false;
        long addedTime = 0L;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.i();
            jsonParser.c();
            // Fields whose value is JSON null, or that come without a name, leave their slot at 0,
            // so they read back as absent.
            if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
                continue;
            }
            if (currentName.equals("id")) {
                offsets[0] = flatBufferBuilder.createString(jsonParser.o());
            } else if (currentName.equals("graph_api_write_id")) {
                offsets[1] = flatBufferBuilder.createString(jsonParser.o());
            } else if (currentName.equals("name_search_tokens")) {
                List<String> tokens = new ArrayList<>();
                // Only an array fills the list, and null elements are dropped, so ["ann", null,
                // "lee"] stores two tokens. Any other value leaves the list empty, but the slot
                // still gets the offset of that empty list.
                if (jsonParser.g() == JsonToken.START_ARRAY) {
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        String token = jsonParser.o();
                        if (token != null) {
                            tokens.add(token);
                        }
                    }
                }
                offsets[2] = flatBufferBuilder.createStringList(tokens);
            } else if (currentName.equals("added_time")) {
                hasAddedTime = true;
                addedTime = jsonParser.G();
            } else if (currentName.equals("name_entries")) {
                offsets[4] = ContactGraphQLParsers$ContactParser$NameEntriesParser.readArray(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("name")) {
                // name and phonetic_name hold the same nested shape and share one parser, landing
                // in slots 5 and 6.
                offsets[5] = ContactGraphQLParsers$ContactNameParser.readObject(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("phonetic_name")) {
                offsets[6] = ContactGraphQLParsers$ContactNameParser.readObject(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("imported_phone_entries")) {
                offsets[7] = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.readArray(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("small_picture")) {
                offsets[8] = ContactGraphQLParsers$SquareImageParser.parseSquareImageIntoBuilder(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("big_picture")) {
                offsets[9] = ContactGraphQLParsers$SquareImageParser.parseSquareImageIntoBuilder(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("huge_picture")) {
                offsets[10] = ContactGraphQLParsers$SquareImageParser.parseSquareImageIntoBuilder(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("represented_profile")) {
                offsets[11] = ContactGraphQLParsers$ContactParser$RepresentedProfileParser.readObject(jsonParser, flatBufferBuilder);
            } else {
                // Names not matched above go to f() and set no slot.
                jsonParser.f();
            }
        }
        // Twelve slots match the offsets array. Every child was finished in the loop above, so the
        // table can be opened now.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        // Without the flag, slot 3 is left unwritten; with it, the value goes in with 0 as its
        // default. writeObject also skips a stored 0, so an added_time of 0 never reaches the
        // output JSON.
        if (hasAddedTime) {
            flatBufferBuilder.addLong(3, addedTime, 0L);
        }
        flatBufferBuilder.addReference(4, offsets[4]);
        flatBufferBuilder.addReference(5, offsets[5]);
        flatBufferBuilder.addReference(6, offsets[6]);
        // Slots 7 to 11 (phone entries, the three pictures, represented profile) are written the
        // same way, in slot order.
        for (int slot = 7; slot < 12; slot++) {
            flatBufferBuilder.addReference(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * A value that is not an array gives an empty list.
     */
    public static int readArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element goes through readObject, so a non-object element becomes a 0 entry:
                // [{...}, 5] gives a two-entry vector whose second offset is 0.
                offsets.add(readObject(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    /**
     * String slots are written when non-null and reference slots when non-zero, so fields that
     * were missing on read stay missing on write.
     */
    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id", id);
        }
        String graphApiWriteId = mutableFlatBuffer.getString(position, 1);
        if (graphApiWriteId != null) {
            jsonGenerator.a("graph_api_write_id", graphApiWriteId);
        }
        // The presence test uses the raw reference, so an empty token list that was stored still
        // comes out as an empty array.
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("name_search_tokens");
            jsonGenerator.writeStartArray();
            for (String token : mutableFlatBuffer.getStringList(position, 2)) {
                jsonGenerator.b(token);
            }
            jsonGenerator.writeEndArray();
        }
        long addedTime = mutableFlatBuffer.getLong(position, 3, 0L);
        if (addedTime != 0L) {
            jsonGenerator.a("added_time", addedTime);
        }
        int nameEntries = mutableFlatBuffer.getReference(position, 4);
        if (nameEntries != 0) {
            jsonGenerator.a("name_entries");
            ContactGraphQLParsers$ContactParser$NameEntriesParser.writeArray(mutableFlatBuffer, nameEntries, jsonGenerator, serializerProvider);
        }
        int name = mutableFlatBuffer.getReference(position, 5);
        if (name != 0) {
            jsonGenerator.a("name");
            ContactGraphQLParsers$ContactNameParser.writeJson(mutableFlatBuffer, name, jsonGenerator, serializerProvider);
        }
        int phoneticName = mutableFlatBuffer.getReference(position, 6);
        if (phoneticName != 0) {
            jsonGenerator.a("phonetic_name");
            ContactGraphQLParsers$ContactNameParser.writeJson(mutableFlatBuffer, phoneticName, jsonGenerator, serializerProvider);
        }
        int importedPhoneEntries = mutableFlatBuffer.getReference(position, 7);
        if (importedPhoneEntries != 0) {
            jsonGenerator.a("imported_phone_entries");
            ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.writeArray(mutableFlatBuffer, importedPhoneEntries, jsonGenerator, serializerProvider);
        }
        // The three picture slots differ only in slot number and field name, so they share one
        // helper.
        writePicture(mutableFlatBuffer, position, 8, "small_picture", jsonGenerator);
        writePicture(mutableFlatBuffer, position, 9, "big_picture", jsonGenerator);
        writePicture(mutableFlatBuffer, position, 10, "huge_picture", jsonGenerator);
        int representedProfile = mutableFlatBuffer.getReference(position, 11);
        if (representedProfile != 0) {
            jsonGenerator.a("represented_profile");
            ContactGraphQLParsers$ContactParser$RepresentedProfileParser.writeObject(mutableFlatBuffer, representedProfile, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Uses the same zero test as the other reference slots. The picture's own fields are written
     * by the square image parser, which takes no SerializerProvider.
     */
    private static void writePicture(MutableFlatBuffer mutableFlatBuffer, int position, int slot, String fieldName, JsonGenerator jsonGenerator) {
        int picture = mutableFlatBuffer.getReference(position, slot);
        if (picture != 0) {
            jsonGenerator.a(fieldName);
            ContactGraphQLParsers$SquareImageParser.serializeSquareImage(mutableFlatBuffer, picture, jsonGenerator);
        }
    }

    /**
     * Writes the elements in vector order. getVectorElement gives the table position for each
     * index, and writeObject then reads that position as a contact.
     */
    public static void writeArray(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
            writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vector, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return readObject(jsonParser, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return readObject(jsonParser, flatBufferBuilder);
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return readArray(jsonParser, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeObject(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeArray(mutableFlatBuffer, vector, jsonGenerator, serializerProvider);
    }
}
