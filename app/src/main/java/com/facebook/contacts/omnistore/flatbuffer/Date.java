/*
 * A Date table of two int fields, day in slot 0 and month in slot 1, each reading as 0 when
 * absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class Date extends Table {
    public final Date init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    /**
     * Values are not range-checked, so whatever int was written comes back, and an absent day
     * reads the same as a written 0.
     */
    public final int getDay() {
        int offset = __offset(4);
        if (offset != 0) {
            return this.bb.getInt(this.bb_pos + offset);
        }
        return 0;
    }

    public final int getMonth() {
        int offset = __offset(6);
        if (offset != 0) {
            return this.bb.getInt(this.bb_pos + offset);
        }
        return 0;
    }

    /**
     * Takes the day before the month but adds the month first. Slots, not call order, fix
     * positions, so createDate(b, 25, 12) reads back as getDay 25 and getMonth 12.
     */
    public static int createDate(FlatBufferBuilder flatBufferBuilder, int day, int month) {
        flatBufferBuilder.startObject(2);
        addMonth(flatBufferBuilder, month);
        addDay(flatBufferBuilder, day);
        return endDate(flatBufferBuilder);
    }

    private static void addDay(FlatBufferBuilder flatBufferBuilder, int value) {
        flatBufferBuilder.addInt(0, value, 0);
    }

    private static void addMonth(FlatBufferBuilder flatBufferBuilder, int value) {
        flatBufferBuilder.addInt(1, value, 0);
    }

    private static int endDate(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
