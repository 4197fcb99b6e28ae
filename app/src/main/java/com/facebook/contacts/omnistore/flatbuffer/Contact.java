/*
 * Reads and writes the root Contact table: id and display name strings, a nested Actor, two Name
 * tables, two vectors of ContactEntry tables, a flags byte, a last-updated long and three
 * SquareImage tables. getRootAsContact is the entry point for reading a whole buffer, and
 * finishContact is the final step when writing one. Getters return null or 0 for absent fields.
 * The readX variants repoint a caller's reader so UserTranscription can reuse one per thread.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Contact extends Table {
    public static Contact getRootAsContact(ByteBuffer byteBuffer) {
        // Sets the caller's buffer to little-endian, the byte order flatbuffers use, and the
        // change stays on the buffer after the call. The int at the buffer's position is the root
        // table's offset relative to that position; for example, position 10 holding 24 puts the
        // table at 34.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return new Contact().init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    /**
     * Private, so Contact readers are only created through getRootAsContact.
     */
    private Contact init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    public final String getContactId() {
        int offset = __offset(4);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final String getDisplayName() {
        int offset = __offset(6);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final Actor getActor() {
        return readActor(new Actor());
    }

    public final Actor readActor(Actor actor) {
        // Vtable offset 8 is slot 2. Returns null when no actor was written, and UserTranscription
        // turns that null into an exception.
        int offset = __offset(8);
        if (offset != 0) {
            return actor.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final Name getName() {
        return readName(new Name());
    }

    public final Name readName(Name name) {
        int offset = __offset(10);
        if (offset != 0) {
            return name.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final Name getSecondaryName() {
        return readSecondaryName(new Name());
    }

    /**
     * Slot 4, at vtable offset 12. It shares the Name type with readName, so one reader can serve
     * both, but only one at a time.
     */
    public final Name readSecondaryName(Name name) {
        int offset = __offset(12);
        if (offset != 0) {
            return name.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final ContactEntry getEntryAt(int i) {
        return readEntryAt(new ContactEntry(), i);
    }

    private ContactEntry readEntryAt(ContactEntry contactEntry, int i) {
        int offset = __offset(14);
        if (offset != 0) {
            // Vector elements are 4-byte relative offsets: element i sits at vector start + 4i,
            // and __indirect follows it to the entry table. Callers must keep i between 0 and
            // getEntriesCount() minus 1, since the index is not checked. When the vector is
            // absent, the result is null for any i.
            return contactEntry.init(__indirect(__vector(offset) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int getEntriesCount() {
        int offset = __offset(14);
        if (offset != 0) {
            // An absent vector reads as count 0, so a loop bounded by this count never calls
            // getEntryAt.
            return __vector_len(offset);
        }
        return 0;
    }

    public final byte getFlags() {
        int offset = __offset(16);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final ContactEntry getSecondaryEntryAt(int i) {
        return readSecondaryEntryAt(new ContactEntry(), i);
    }

    private ContactEntry readSecondaryEntryAt(ContactEntry contactEntry, int i) {
        int offset = __offset(18);
        if (offset != 0) {
            return contactEntry.init(__indirect(__vector(offset) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int getSecondaryEntriesCount() {
        int offset = __offset(18);
        if (offset != 0) {
            return __vector_len(offset);
        }
        return 0;
    }

    /**
     * Slot 8, at vtable offset 20; it reads as 0 when absent.
     */
    public final long getLastUpdated() {
        int offset = __offset(20);
        if (offset != 0) {
            return this.bb.getLong(this.bb_pos + offset);
        }
        return 0L;
    }

    public final SquareImage getSquareImage() {
        return readSquareImage(new SquareImage());
    }

    public final SquareImage readSquareImage(SquareImage squareImage) {
        int offset = __offset(22);
        if (offset != 0) {
            return squareImage.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final SquareImage getThumbnail() {
        return readThumbnail(new SquareImage());
    }

    public final SquareImage readThumbnail(SquareImage squareImage) {
        int offset = __offset(24);
        if (offset != 0) {
            return squareImage.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final SquareImage getLargeImage() {
        return readLargeImage(new SquareImage());
    }

    /**
     * The square image, thumbnail and large image are separate slots 9, 10 and 11 at vtable
     * offsets 22, 24 and 26, but they share the SquareImage type.
     */
    public final SquareImage readLargeImage(SquareImage squareImage) {
        int offset = __offset(26);
        if (offset != 0) {
            return squareImage.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public static int createContact(FlatBufferBuilder flatBufferBuilder, int contactIdOffset, int displayNameOffset, int actorOffset, int nameOffset, int secondaryNameOffset, int entriesOffset, byte flags, int secondaryEntriesOffset, long lastUpdated, int squareImageOffset, int thumbnailOffset, int largeImageOffset) {
        // Reserves 12 slots. The 8-byte lastUpdated goes first, then the 4-byte offsets, then the
        // flags byte, to reduce padding. Every offset argument, including the vectors from
        // createEntriesVector and createSecondaryEntriesVector, must be built before this call.
        flatBufferBuilder.startObject(12);
        addLastUpdated(flatBufferBuilder, lastUpdated);
        addLargeImage(flatBufferBuilder, largeImageOffset);
        addThumbnail(flatBufferBuilder, thumbnailOffset);
        addSquareImage(flatBufferBuilder, squareImageOffset);
        addSecondaryEntries(flatBufferBuilder, secondaryEntriesOffset);
        addEntries(flatBufferBuilder, entriesOffset);
        addSecondaryName(flatBufferBuilder, secondaryNameOffset);
        addName(flatBufferBuilder, nameOffset);
        addActor(flatBufferBuilder, actorOffset);
        addDisplayName(flatBufferBuilder, displayNameOffset);
        addContactId(flatBufferBuilder, contactIdOffset);
        addFlags(flatBufferBuilder, flags);
        return endContact(flatBufferBuilder);
    }

    private static void addContactId(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(0, offset, 0);
    }

    private static void addDisplayName(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(1, offset, 0);
    }

    private static void addActor(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(2, offset, 0);
    }

    private static void addName(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(3, offset, 0);
    }

    private static void addSecondaryName(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(4, offset, 0);
    }

    private static void addEntries(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(5, offset, 0);
    }

    public static int createEntriesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        // Offsets are added in reverse so offsets[0] becomes element 0. Each element should be the
        // offset of a ContactEntry table already finished in this builder.
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addFlags(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(6, value, 0);
    }

    private static void addSecondaryEntries(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(7, offset, 0);
    }

    public static int createSecondaryEntriesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addLastUpdated(FlatBufferBuilder flatBufferBuilder, long value) {
        flatBufferBuilder.addLong(8, value, 0L);
    }

    private static void addSquareImage(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(9, offset, 0);
    }

    private static void addThumbnail(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(10, offset, 0);
    }

    private static void addLargeImage(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(11, offset, 0);
    }

    private static int endContact(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }

    public static void finishContact(FlatBufferBuilder flatBufferBuilder, int rootOffset) {
        // Writes the root offset at the front of the finished data, where getRootAsContact reads
        // it back. Call it once, after createContact, with the offset that method returned.
        flatBufferBuilder.finish(rootOffset);
    }
}
