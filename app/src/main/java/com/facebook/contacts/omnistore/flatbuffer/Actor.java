/*
 * Reads and writes the Actor flatbuffer table: an id string, nested profile type, birthday, city
 * and cover photo tables, ranking and weight floats, several byte flags, a long timestamp and a
 * vector of alias strings. Each getter looks up its field's slot in the vtable and returns a
 * default (null, 0 or 0.0) when the field is absent. Nested tables come two ways: getX allocates a
 * new reader, while readX repoints one the caller supplies. Writers must build strings, nested
 * tables and the alias vector first, then pass their offsets to createActor.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class Actor extends Table {
    /**
     * Repoints this reader at a table start in the buffer without allocating, so one Actor can be
     * reused across many buffers, as UserTranscription does.
     */
    public final Actor init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    public final String getFbid() {
        // Vtable offset 4 is slot 0, and in general slot n sits at 4 + 2n; for example, isActive
        // in slot 15 is read at 34. __offset returns 0 when the vtable is too short or the field
        // was not written.
        int offset = __offset(4);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final ProfileType getProfileType() {
        return readProfileType(new ProfileType());
    }

    private ProfileType readProfileType(ProfileType profileType) {
        int offset = __offset(6);
        // __indirect follows the stored relative offset to the nested table's absolute start.
        return offset != 0 ? profileType.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    public final Date getBirthday() {
        return readBirthday(new Date());
    }

    /**
     * Returns the passed-in Date repointed at the birthday, or null when the field is absent,
     * leaving the argument unchanged.
     */
    public final Date readBirthday(Date date) {
        int offset = __offset(8);
        if (offset != 0) {
            return date.init(__indirect(offset + this.bb_pos), this.bb);
        }
        return null;
    }

    public final City getCity() {
        return readCity(new City());
    }

    private City readCity(City city) {
        int offset = __offset(10);
        return offset != 0 ? city.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    public final float getRankingScore() {
        int offset = __offset(12);
        if (offset != 0) {
            return this.bb.getFloat(this.bb_pos + offset);
        }
        // An absent float reads as 0.0. addRankingScore uses that same default, and the builder
        // omits values equal to the default, so a written 0.0 and a missing score read alike.
        return 0.0f;
    }

    public final float getWeight() {
        int offset = __offset(14);
        if (offset != 0) {
            return this.bb.getFloat(this.bb_pos + offset);
        }
        return 0.0f;
    }

    public final byte getStatus() {
        int offset = __offset(16);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final byte getIsMessengerUser() {
        int offset = __offset(18);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final byte getIsVerified() {
        int offset = __offset(20);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final long getTimestamp() {
        int offset = __offset(22);
        if (offset != 0) {
            return this.bb.getLong(this.bb_pos + offset);
        }
        return 0L;
    }

    public final byte getFlags() {
        int offset = __offset(24);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final byte getAccountType() {
        int offset = __offset(26);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final byte getRelationshipType() {
        int offset = __offset(28);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final CoverPhoto getCoverPhoto() {
        return readCoverPhoto(new CoverPhoto());
    }

    private CoverPhoto readCoverPhoto(CoverPhoto coverPhoto) {
        int offset = __offset(30);
        return offset != 0 ? coverPhoto.init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    /**
     * Each element is a 4-byte offset, so element i sits at vector start + 4i (i = 2 is at +8),
     * and __string follows it. Callers must keep i between 0 and getAliasCount() minus 1, because
     * the index is not checked.
     */
    public final String getAliasAt(int i) {
        int offset = __offset(32);
        if (offset != 0) {
            return __string(__vector(offset) + (i * 4));
        }
        return null;
    }

    public final int getAliasCount() {
        int offset = __offset(32);
        if (offset != 0) {
            return __vector_len(offset);
        }
        return 0;
    }

    public final byte getIsActive() {
        int offset = __offset(34);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public static int createActor(FlatBufferBuilder flatBufferBuilder, int fbidOffset, int profileTypeOffset, int birthdayOffset, int cityOffset, float rankingScore, float weight, byte status, byte isMessengerUser, byte isVerified, long timestamp, byte flags, byte accountType, byte relationshipType, int coverPhotoOffset, int aliasesOffset, byte isActive) {
        // startObject(16) reserves slots 0 to 15. Fields are added largest first (the 8-byte
        // timestamp, then 4-byte offsets and floats, then single bytes) so the builder inserts
        // less alignment padding. The slot number, not the call order, decides where each field
        // lands in the vtable.
        flatBufferBuilder.startObject(16);
        addTimestamp(flatBufferBuilder, timestamp);
        addAliases(flatBufferBuilder, aliasesOffset);
        addCoverPhoto(flatBufferBuilder, coverPhotoOffset);
        addWeight(flatBufferBuilder, weight);
        addRankingScore(flatBufferBuilder, rankingScore);
        addCity(flatBufferBuilder, cityOffset);
        addBirthday(flatBufferBuilder, birthdayOffset);
        addProfileType(flatBufferBuilder, profileTypeOffset);
        addFbid(flatBufferBuilder, fbidOffset);
        addIsActive(flatBufferBuilder, isActive);
        addRelationshipType(flatBufferBuilder, relationshipType);
        addAccountType(flatBufferBuilder, accountType);
        addFlags(flatBufferBuilder, flags);
        addIsVerified(flatBufferBuilder, isVerified);
        addIsMessengerUser(flatBufferBuilder, isMessengerUser);
        addStatus(flatBufferBuilder, status);
        return endActor(flatBufferBuilder);
    }

    private static void addFbid(FlatBufferBuilder flatBufferBuilder, int offset) {
        // An offset of 0 equals the default and is not written, so passing 0 leaves fbid absent.
        // getFbid then returns null, which createUser rejects.
        flatBufferBuilder.addOffset(0, offset, 0);
    }

    private static void addProfileType(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(1, offset, 0);
    }

    private static void addBirthday(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(2, offset, 0);
    }

    private static void addCity(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(3, offset, 0);
    }

    private static void addRankingScore(FlatBufferBuilder flatBufferBuilder, float value) {
        // The float is compared against a double default because that is the type the builder's
        // addFloat signature takes.
        flatBufferBuilder.addFloat(4, value, 0.0d);
    }

    private static void addWeight(FlatBufferBuilder flatBufferBuilder, float value) {
        flatBufferBuilder.addFloat(5, value, 0.0d);
    }

    private static void addStatus(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(6, value, 0);
    }

    private static void addIsMessengerUser(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(7, value, 0);
    }

    private static void addIsVerified(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(8, value, 0);
    }

    private static void addTimestamp(FlatBufferBuilder flatBufferBuilder, long value) {
        flatBufferBuilder.addLong(9, value, 0L);
    }

    private static void addFlags(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(10, value, 0);
    }

    private static void addAccountType(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(11, value, 0);
    }

    private static void addRelationshipType(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(12, value, 0);
    }

    private static void addCoverPhoto(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(13, offset, 0);
    }

    private static void addAliases(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(14, offset, 0);
    }

    public static int createAliasesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        // Elements are 4 bytes with 4-byte alignment. Offsets are added last to first because the
        // builder fills its buffer from the end backward, so offsets[0] ends up as element 0. The
        // vector must be finished before createActor starts the Actor object, since the builder
        // does not allow nesting; an empty array gives a vector of length 0.
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addIsActive(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(15, value, 0);
    }

    private static int endActor(FlatBufferBuilder flatBufferBuilder) {
        // endObject writes the vtable and returns the table's offset, which the caller passes to
        // the enclosing table's create method.
        return flatBufferBuilder.endObject();
    }
}
