/*
 * Reads values back from a little-endian byte buffer laid out by FlatBufferBuilder. Every scalar
 * getter goes through slotPosition, which checks the table's presence byte and returns -1 for a
 * missing slot, so the getter returns its default instead. Strings, vectors and child tables are
 * stored as int positions inside 8-byte slots and are read in a second step from that position.
 * Models and lists are handed to a MutableFlatBuffer built over the same buffer. The buffer passed
 * in must already have little-endian order, because every read uses the buffer's own order. The
 * many one-line methods at the end are other names for the getters above.
 */
package com.facebook.flatbuffers;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Reads the layout that {@link FlatBufferBuilder} writes (see there) from a byte buffer. A table,
 * string or vector is found by its position; position 0 is "absent".
 */
public class FlatBuffer {

  /**
   * The root is the int at bytes 0..3, written by FlatBufferBuilder.finish. It reads 0 when finish
   * was never called with a real position.
   */
  public static int getRootPosition(ByteBuffer bb) {
    return bb.getInt(0);
  }

  /** Where slot {@code slot} of the table at {@code table} sits, or -1 when it holds nothing. */
  public static int slotPosition(ByteBuffer bb, int table, int slot) {
    // This covers position 0 ("absent") and the -1 from a failed lookup, so a missing child table
    // reads as all defaults instead of reading garbage from the buffer.
    if (table <= 0) {
      return -1;
    }
    int n = bb.getInt(table);
    // A slot at or past the table's count reads as absent, so a table written with fewer slots
    // than the reader asks for gives defaults for the extra slots.
    if (slot < 0 || slot >= n || bb.get(table + 4 + slot) == 0) {
      return -1;
    }
    // Worked example: a table at 12 with n = 2 has its count at 12..15, presence bytes at 16..17
    // and padding to 20, so slot 1 is at 12 + 4 + 4 + 8 = 28, where endObject put it.
    return table + 4 + ((n + 3) & ~3) + 8 * slot;
  }

  public static long getLong(ByteBuffer bb, int table, int slot, long defaultValue) {
    int at = slotPosition(bb, table, slot);
    // Every scalar takes a full 8-byte slot, so all the narrower getters read this long and cast
    // it down.
    return at < 0 ? defaultValue : bb.getLong(at);
  }

  public static int getInt(ByteBuffer bb, int table, int slot, int defaultValue) {
    // The cast keeps the low 32 bits, so a value written by addInt comes back exactly.
    return (int) getLong(bb, table, slot, defaultValue);
  }

  public static double getDouble(ByteBuffer bb, int table, int slot, double defaultValue) {
    int at = slotPosition(bb, table, slot);
    // addDouble stores the raw bit pattern, so this turns those bits back into the same double.
    return at < 0 ? defaultValue : Double.longBitsToDouble(bb.getLong(at));
  }

  public static boolean getBoolean(ByteBuffer bb, int table, int slot) {
    // addBoolean writes 1 or 0; a missing slot reads as false.
    return getLong(bb, table, slot, 0) != 0;
  }

  /** The position that a slot holds, or 0. */
  public static int getReference(ByteBuffer bb, int table, int slot) {
    // A missing slot gives 0, and readString and getVectorLength both treat 0 as absent.
    return (int) getLong(bb, table, slot, 0);
  }

  public static String readString(ByteBuffer bb, int position) {
    // createString(null) writes nothing and returns 0, so a null string comes back as null here.
    if (position <= 0) {
      return null;
    }
    // The length counts UTF-8 bytes, not characters, and the bytes start right after the 4-byte
    // length.
    int length = bb.getInt(position);
    byte[] utf8 = new byte[length];
    for (int i = 0; i < length; i++) {
      utf8[i] = bb.get(position + 4 + i);
    }
    return new String(utf8, StandardCharsets.UTF_8);
  }

  public static String getString(ByteBuffer bb, int table, int slot) {
    return readString(bb, getReference(bb, table, slot));
  }

  public static int getVectorLength(ByteBuffer bb, int vector) {
    // A missing vector reads as length 0, the same as an empty vector that was actually written.
    return vector <= 0 ? 0 : bb.getInt(vector);
  }

  public static int getVectorElement(ByteBuffer bb, int vector, int index) {
    // Element i sits at vector + 4 + 4i. There is no bounds check here, so callers keep index
    // below getVectorLength.
    return bb.getInt(vector + 4 + 4 * index);
  }

  public static long getVectorLong(ByteBuffer bb, int vector, int index) {
    // Use this only on vectors with 8-byte elements (createLongVector, or lists of Long or
    // Double). Its elements start at vector + 4, just like the 4-byte kind.
    return bb.getLong(vector + 4 + 8 * index);
  }

  /** The model at a slot of a table in {@code bb}. */
  public static <T> T getFlattenable(ByteBuffer bb, int table, int slot, Class<T> cls) {
    // A new MutableFlatBuffer is wrapped around bb on each call.
    return new MutableFlatBuffer(bb).getModel(table, slot, cls);
  }

  /** The list at a slot of a table in {@code bb}: models, enums or strings, by {@code cls}. */
  public static <T> ImmutableList<T> getFlattenableList(ByteBuffer bb, int table, int slot, Class<T> cls) {
    return new MutableFlatBuffer(bb).getModelList(table, slot, cls);
  }

  public static ImmutableList<String> getStringList(ByteBuffer bb, int table, int slot) {
    return new MutableFlatBuffer(bb).getStringList(table, slot);
  }

  public static <T> T readFlattenable(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T getModel(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T readModel(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T getObject(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T readObject(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T getEnum(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> T readEnum(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenable(bb, table, slot, cls); }
  public static <T> ImmutableList<T> readFlattenableList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> getModelList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> readModelList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> getObjectList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> readObjectList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> getList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> readList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> getEnumList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> ImmutableList<T> readEnumList(ByteBuffer bb, int table, int slot, Class<T> cls) { return getFlattenableList(bb, table, slot, cls); }
  public static <T> Iterator<T> getFlattenables(ByteBuffer bb, int table, int slot, Class<T> cls) {
    ImmutableList<T> list = getFlattenableList(bb, table, slot, cls);
    // A null list gives a null iterator instead of an empty one.
    return list == null ? null : list.iterator();
  }
  public static ImmutableList<String> readStringList(ByteBuffer bb, int table, int slot) { return getStringList(bb, table, slot); }
  public static String getTypeName(ByteBuffer bb, int table, int slot) { return getString(bb, table, slot); }
  public static String readTypeName(ByteBuffer bb, int table, int slot) { return getString(bb, table, slot); }
  public static int readOffset(ByteBuffer bb, int table, int slot) { return getReference(bb, table, slot); }

  /**
   * Each of these names returns the int at byte 0 through getRootPosition.
   */
  public static int a(ByteBuffer bb) { return getRootPosition(bb); }
  public static int getPosition(ByteBuffer bb) { return getRootPosition(bb); }
  public static int getRootOffset(ByteBuffer bb) { return getRootPosition(bb); }
  public static int getRootObjectPosition(ByteBuffer bb) { return getRootPosition(bb); }
  public static int readRootPosition(ByteBuffer bb) { return getRootPosition(bb); }
  public static int getRootTableOffset(ByteBuffer bb) { return getRootPosition(bb); }
  public static int readRootOffset(ByteBuffer bb) { return getRootPosition(bb); }
  public static int rootPosition(ByteBuffer bb) { return getRootPosition(bb); }
  public static int readRoot(ByteBuffer bb) { return getRootPosition(bb); }
  public static int getRootTablePosition(ByteBuffer bb) { return getRootPosition(bb); }
  public static String readString(ByteBuffer bb, int table, int slot) { return getString(bb, table, slot); }
  /**
   * With no default given, a missing int slot reads as 0.
   */
  public static int getInt(ByteBuffer bb, int table, int slot) { return getInt(bb, table, slot, 0); }
  public static int readInt(ByteBuffer bb, int table, int slot) { return getInt(bb, table, slot, 0); }
  /**
   * addByte stores the byte sign-extended, so this cast returns the same byte, negatives included.
   */
  public static byte getByte(ByteBuffer bb, int table, int slot) { return (byte) getLong(bb, table, slot, 0); }
  public static byte readByte(ByteBuffer bb, int table, int slot) { return getByte(bb, table, slot); }
  public static long readLong(ByteBuffer bb, int table, int slot, long defaultValue) { return getLong(bb, table, slot, defaultValue); }
  public static double getDouble(ByteBuffer bb, int table, int slot) { return getDouble(bb, table, slot, 0d); }
}
