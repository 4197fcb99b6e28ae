package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * The text table a contact field table points to. Written from the tables that read it
 * (no file holds it): they only bind it to its position; its own fields are read by no caller here.
 */
public class TextWithEntities extends Table {
    public final TextWithEntities init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }
}
