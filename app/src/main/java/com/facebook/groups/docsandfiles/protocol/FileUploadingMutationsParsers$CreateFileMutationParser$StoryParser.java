/*
 * Turns a story JSON object into one flat buffer table with six fixed slots, and writes such a
 * table back as JSON. parseFields fills the slots. It gives actors, attachments and title to their
 * own parsers and stores message and id as strings. parse runs parseFields in a fresh builder and
 * finishes the buffer. serialize visits the slots in order and writes a key only when its slot
 * holds a non-zero reference, a non-null string or a non-zero time.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads and writes the file story: slots 0 actors, 1 attachments, 2 message, 3 creation time,
 * 4 id and 5 title, as the story model reads them.
 */
public final class FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser {
    /**
     * Children are built inside the loop, and only their offsets are kept. The story table is
     * opened after the loop, because a flat buffer builder finishes children before it starts
     * their parent. Returns 0 when the current token is not START_OBJECT.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[6];
        boolean[] has3 = new boolean[1];
        long[] long3 = new long[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // A JSON null or a null name sets nothing, so the slot stays at 0 as if the field were
            // absent.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("actors")) {
                    offsets[0] = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$ActorsParser.parseList(jp, fbb);
                } else if (fieldName.equals("attachments")) {
                    offsets[1] = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser.parseList(jp, fbb);
                } else if (fieldName.equals("message")) {
                    offsets[2] = fbb.createString(jp.o());
                } else if (fieldName.equals("creation_time")) {
                    has3[0] = true;
                    long3[0] = jp.getValueAsLong();
                } else if (fieldName.equals("id")) {
                    offsets[4] = fbb.createString(jp.o());
                } else if (fieldName.equals("title")) {
                    offsets[5] = FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$TitleParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(6);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        // Slot 3 is added only when creation_time was seen, and has3 is what tells that case apart
        // from the default.
        if (has3[0]) {
            fbb.addLong(3, long3[0], 0L);
        }
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int r0 = buff.getReference(offset, 0);
        if (r0 != 0) {
            g.a("actors");
            FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$ActorsParser.serializeList(buff, r0, g);
        }
        int r1 = buff.getReference(offset, 1);
        if (r1 != 0) {
            g.a("attachments");
            FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser.serializeList(buff, r1, g, ser);
        }
        String s2 = buff.getString(offset, 2);
        if (s2 != null) {
            g.a("message");
            g.b(s2);
        }
        // getLong gives 0 for an empty slot, and 0 is skipped here. So a creation_time of 0 does
        // not survive a round trip: it is parsed as 0, read back as 0, the test fails and no key
        // is written.
        long l3 = buff.getLong(offset, 3, 0L);
        if (l3 != 0) {
            g.a("creation_time");
            g.a(l3);
        }
        String s4 = buff.getString(offset, 4);
        if (s4 != null) {
            g.a("id");
            g.b(s4);
        }
        int r5 = buff.getReference(offset, 5);
        if (r5 != 0) {
            g.a("title");
            FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$TitleParser.serialize(buff, r5, g);
        }
        g.writeEndObject();
    }
}
