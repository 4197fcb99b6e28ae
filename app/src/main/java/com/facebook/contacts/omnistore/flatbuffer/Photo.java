package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * The photo table a cover photo table points to. Written from the tables that read it
 * (no file holds it): they only bind it to its position; its own fields are read by no caller here.
 */
public class Photo extends Table {
    public final Photo init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }
}
