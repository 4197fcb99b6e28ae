/*
 * Static helpers shared by the encoder and the decoder. They pack CONNECT flags and the
 * fixed-header byte into ints, write and size the MQTT base-128 remaining length, and convert
 * strings to UTF-8 bytes.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class EncoderUtils {
  public static int encodeConnectFlags(ConnectVariableHeader connectVariableHeader) {
    int connectFlags = 0;

    if (connectVariableHeader.hasUserName) {
      // Plain assignment is enough here because connectFlags is still 0, which leaves the
      // user-name flag in bit 7.
      connectFlags = 128;
    }
    if (connectVariableHeader.hasPassword) {
      connectFlags |= 0x40;
    }
    if (connectVariableHeader.willRetain) {
      connectFlags |= 0x20;
    }
    // Will QoS is masked to two bits and placed in bits 3–4, so willQos 1 gives 0x08 and willQos 2
    // gives 0x10.
    connectFlags |= (connectVariableHeader.willQos & 3) << 3;
    if (connectVariableHeader.willFlag) {
      connectFlags |= 4;
    }
    if (connectVariableHeader.cleanSession) {
      connectFlags |= 2;
    }

    return connectFlags;
  }

  /**
   * Packs the message type into the high nibble, dup into bit 3, qos into bits 1–2 and retain into
   * bit 0. For example, type value 3 with qos 1 and retain set gives 0x30|0x02|0x01 = 0x33.
   */
  public static int encodeFixedHeader(FixedHeader header) {
    int flags = 0;
    flags |= header.messageType.mValue << 4;
    if (header.dup) {
      flags |= 8;
    }
    flags |= header.qos << 1;
    if (header.isRetain()) {
      flags |= 1;
    }
    return flags;
  }

  /**
   * Emits seven bits per byte, lowest group first, and sets bit 7 while more groups follow. For
   * example, 321 is written as 193 (65|128) then 2, and 0 is written as one zero byte.
   */
  public static void writeVariableLength(DataOutputStream stream, int value) throws IOException {
    do {
      int digit = value % 128;
      value /= 128;
      if (value > 0) {
        digit |= 128;
      }
      stream.writeByte(digit);
    } while (value > 0);
  }

  /**
   * Runs the same division loop as writeVariableLength without writing anything, so 127 gives 1
   * and 128 gives 2.
   */
  static int getVariableLengthSize(int value) {
    int encodedBytes = 0;
    do {
      value /= 128;
      encodedBytes += 1;
    } while (value > 0);
    return encodedBytes;
  }

  static byte[] encodeUtf8(String str) {
    try {
      return str.getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is always supported by the JVM, so the checked exception is rethrown unchecked.
      throw new RuntimeException(e);
    }
  }
}
