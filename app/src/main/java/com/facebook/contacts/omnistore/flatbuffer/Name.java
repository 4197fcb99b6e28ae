package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A contact's name table (the contact's name and secondary name slots). Written from the tables that read it
 * (no file holds it): they only bind it to its position; its own fields are read by no caller here.
 */
public class Name extends Table {
    public final Name init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }
}
