/*
 * Common base for the header and payload decoders. It holds the parsed fixed header and a running
 * count of body bytes left, and its readers subtract every byte they consume so decode() can check
 * that the count ends at exactly zero.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.FixedHeader;

import java.io.DataInputStream;
import java.io.IOException;

class MessageDecoder$BaseDecoder {
    protected FixedHeader header;
    /**
     * Decremented by each read, and it may go negative if the stream holds more than the declared
     * length.
     */
    protected int remainingLength;

    MessageDecoder$BaseDecoder(FixedHeader fixedHeader, int remainingLength) {
        this.header = fixedHeader;
        this.remainingLength = remainingLength;
    }

    /**
     * Reads a 2-byte big-endian length, then that many bytes as UTF-8, reducing the count by 2
     * plus the length. An empty string costs 2 bytes.
     */
    protected final String readString(DataInputStream inputStream) throws IOException {
        int strLength = readUnsignedShort(inputStream);
        byte[] encodedStrBytes = new byte[strLength];
        inputStream.readFully(encodedStrBytes);
        this.remainingLength -= strLength;
        return new String(encodedStrBytes, "UTF-8");
    }

    protected final int readUnsignedShort(DataInputStream inputStream) throws IOException {
        int byte1 = inputStream.readUnsignedByte();
        int byte2 = inputStream.readUnsignedByte();
        this.remainingLength -= 2;
        // The first byte is the high byte, so bytes 0x01 0x2C give 300.
        return (byte1 << 8) | byte2;
    }
}
