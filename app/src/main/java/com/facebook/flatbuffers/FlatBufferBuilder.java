/*
 * Builds a buffer from the front: strings, vectors and tables are appended at the growing size,
 * and each returns the position where it starts. The caller stores that position in a parent
 * table's slot or passes it to finish. Open tables form a stack. startObject pushes the table
 * already open, the add methods write into the top one, and endObject pops it and writes it out.
 * So children created between start and end sit before their parent in the bytes. Each table must
 * be closed with endObject, and finish must get the root position before the bytes are taken.
 * FlatBuffer reads the result.
 */
package com.facebook.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

/**
 * Lays tables, strings and vectors into a little-endian byte buffer that {@link MutableFlatBuffer}
 * reads back.
 *
 * <p>Layout: bytes 0..3 hold the root position, so position 0 always means "absent". A string is
 * its UTF-8 length (int) and bytes. A vector is its element count (int) and 4-byte elements (table
 * and string positions, or ints); a long or double vector has 8-byte elements. A table is its slot
 * count n (int), n presence bytes padded to 4, then n 8-byte slots holding a value or a position.
 * A table's slots are kept aside until {@link #endObject()}, so strings, vectors and child tables
 * may be written while a table is open.
 */
public class FlatBufferBuilder {
  /**
   * The buffer is heap-backed so that bb.array() works. reserve may replace it, so an array taken
   * before a reserve can be out of date.
   */
  private ByteBuffer bb;
  /**
   * The next free byte, which is also the count of bytes written. It starts at 4 because bytes
   * 0..3 hold the root.
   */
  private int size;
  /**
   * Tables that were open when a nested startObject began, innermost first.
   */
  private final ArrayDeque<Table> open = new ArrayDeque<>();
  /**
   * The table that the add methods write into. It is null when no table is open, and add calls
   * then fail.
   */
  private Table current;

  /**
   * A table's slot values (8-byte each) and the flags that mark which slots were set. Both are
   * kept in memory until endObject writes them out.
   */
  private static final class Table {
    final long[] slots;
    final boolean[] present;

    Table(int n) {
      slots = new long[n];
      present = new boolean[n];
    }
  }

  public FlatBufferBuilder() {
    this(128);
  }

  public FlatBufferBuilder(int initialSize) {
    // The minimum capacity is 16 bytes. The order must stay little-endian, because readers expect
    // that order.
    bb = ByteBuffer.allocate(Math.max(initialSize, 16)).order(ByteOrder.LITTLE_ENDIAN);
    // Since nothing is ever written at position 0, a returned position of 0 can only mean
    // "absent".
    size = 4;
  }

  private void reserve(int bytes) {
    // Worked example: with capacity 16, size 14 and reserve(4), 18 > 16, so the buffer grows to
    // max(32, 18) = 32.
    if (size + bytes > bb.capacity()) {
      ByteBuffer bigger =
          ByteBuffer.allocate(Math.max(bb.capacity() * 2, size + bytes)).order(ByteOrder.LITTLE_ENDIAN);
      // Only the bytes written so far are copied into the new buffer.
      bigger.put(bb.array(), 0, size);
      bb = bigger;
    }
  }

  private void align4() {
    // Alignment adds at most 3 zero bytes, so 3 is enough room.
    reserve(3);
    while ((size & 3) != 0) {
      bb.put(size++, (byte) 0);
    }
  }

  /**
   * putInt returns the position it wrote at. That position becomes the start of a string, vector
   * or table.
   */
  private int putInt(int value) {
    reserve(4);
    int at = size;
    bb.putInt(at, value);
    size += 4;
    return at;
  }

  private void putLong(long value) {
    reserve(8);
    bb.putLong(size, value);
    size += 8;
  }

  // ---- strings ----

  public int createString(String s) {
    if (s == null) {
      return 0;
    }
    byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
    // Only the start is aligned. The string's bytes are left unpadded, and the next write aligns
    // itself.
    align4();
    int at = putInt(utf8.length);
    // Room is made before bb.array() is read, because reserve may swap in a new buffer. Example:
    // "hi" on a fresh builder puts its length at 4..7 and its bytes at 8..9, returns 4, and leaves
    // size at 10.
    reserve(utf8.length);
    System.arraycopy(utf8, 0, bb.array(), size, utf8.length);
    size += utf8.length;
    return at;
  }

  public int createEnum(Enum<?> value) {
    // An enum is stored as the string of its name. A null enum gives 0, so its slot stays absent.
    return value == null ? 0 : createString(value.name());
  }

  // ---- vectors ----

  /** Writes a vector of table, string or int positions. */
  public int createOffsetVector(int[] offsets) {
    if (offsets == null) {
      return 0;
    }
    align4();
    int at = putInt(offsets.length);
    for (int o : offsets) {
      // Each int is written as given. The vector does not know whether its elements are positions
      // or plain numbers.
      putInt(o);
    }
    return at;
  }

  public int createIntVector(int[] values) {
    return createOffsetVector(values);
  }

  public int createLongVector(long[] values) {
    if (values == null) {
      return 0;
    }
    // The longs start at at + 4, which may not be a multiple of 8. Absolute ByteBuffer reads do
    // not need that alignment.
    align4();
    int at = putInt(values.length);
    for (long v : values) {
      putLong(v);
    }
    return at;
  }

  /**
   * Writes a list: strings and enums become string positions, models become table positions,
   * numbers are stored by value (int, or 8 bytes for long and double elements).
   */
  public int createList(List<?> list) {
    if (list == null) {
      return 0;
    }
    // The element kind is taken from the first non-null element. An empty or all-null list still
    // writes a vector, with a real non-zero position, whereas a null list gives 0.
    int n = list.size();
    Object first = null;
    for (Object o : list) {
      if (o != null) {
        first = o;
        break;
      }
    }
    if (first instanceof Long || first instanceof Double) {
      long[] values = new long[n];
      for (int i = 0; i < n; i++) {
        Object o = list.get(i);
        // Doubles are stored as raw bits, nulls as 0 and other numbers as longValue, so every
        // element fills 8 bytes.
        values[i] = o instanceof Double
            ? Double.doubleToRawLongBits((Double) o)
            : o == null ? 0 : ((Number) o).longValue();
      }
      return createLongVector(values);
    }
    int[] offsets = new int[n];
    for (int i = 0; i < n; i++) {
      Object o = list.get(i);
      // Strings, enums and models are written before the vector itself, so the vector holds
      // positions that already exist, earlier in the buffer.
      if (o instanceof String) {
        offsets[i] = createString((String) o);
      } else if (o instanceof Enum) {
        offsets[i] = createEnum((Enum<?>) o);
      } else if (o instanceof Flattenable) {
        offsets[i] = createModel((Flattenable) o);
      } else if (o instanceof Number) {
        offsets[i] = ((Number) o).intValue();
      } else if (o instanceof Boolean) {
        offsets[i] = ((Boolean) o) ? 1 : 0;
      }
    }
    return createOffsetVector(offsets);
  }

  /** Writes a list of models each as a virtual model; equal vectors are not shared here. */
  public int createList(List<? extends Flattenable> list, Flattenable$VirtualFlattenableResolver resolver, boolean share) {
    if (list == null) {
      return 0;
    }
    int[] offsets = new int[list.size()];
    for (int i = 0; i < offsets.length; i++) {
      // Each model gets its own two-slot wrapper table, made by createVirtualModel.
      offsets[i] = createVirtualModel(list.get(i), resolver);
    }
    return createOffsetVector(offsets);
  }

  // ---- models ----

  public int createModel(Flattenable model) {
    // A null model gives 0 without calling into the model. Otherwise the result is whatever
    // position the model's own a(this) returns.
    return model == null ? 0 : model.a(this);
  }

  /**
   * Writes a model whose class is known only when it is read: a two-slot table holding the type
   * tag that {@code resolver} gives the model and the position of the model's own table.
   */
  public int createVirtualModel(Flattenable model, Flattenable$VirtualFlattenableResolver resolver) {
    if (model == null) {
      return 0;
    }
    // The model is written first, so its position is known before slot 1 is set, and its bytes
    // come before the wrapper.
    int modelPosition = createModel(model);
    startObject(2);
    // addInt always marks a slot present, so the type tag can be read back even when it equals 0.
    addInt(0, resolver.getTypeTag(model), 0);
    addReference(1, modelPosition);
    return endObject();
  }

  // ---- tables ----

  public void startObject(int numFields) {
    // Keeping the open table on the stack lets a child table be built while its parent is still
    // open. endObject then makes the parent current again.
    if (current != null) {
      open.push(current);
    }
    current = new Table(numFields);
  }

  private void set(int slot, long bits) {
    // Slots run from 0 to n - 1 of the startObject call. Setting a slot twice keeps the last
    // value.
    if (slot >= current.slots.length) {
      throw new IllegalArgumentException("slot " + slot + " outside table of " + current.slots.length);
    }
    current.slots[slot] = bits;
    current.present[slot] = true;
  }

  /** Stores the position of a string, vector or table; 0 leaves the slot absent. */
  public void addReference(int slot, int offset) {
    if (offset != 0) {
      set(slot, offset);
    }
  }

  /**
   * The slot is marked present even when value equals defaultValue, so readers get the written
   * value, not their own default.
   */
  public void addInt(int slot, int value, int defaultValue) {
    set(slot, value);
  }

  public void addInt(int slot, int value) {
    set(slot, value);
  }

  public void addLong(int slot, long value, long defaultValue) {
    set(slot, value);
  }

  /**
   * The raw bits are stored, so getDouble returns the same double, NaN payloads included.
   */
  public void addDouble(int slot, double value, double defaultValue) {
    set(slot, Double.doubleToRawLongBits(value));
  }

  public void addFloat(int slot, float value, float defaultValue) {
    // The float is widened to double and stored as a double, so it is read back with getDouble.
    addDouble(slot, value, defaultValue);
  }

  public void addBoolean(int slot, boolean value) {
    set(slot, value ? 1 : 0);
  }

  public void addByte(int slot, byte value) {
    set(slot, value);
  }

  public void addShort(int slot, short value, int defaultValue) {
    set(slot, value);
  }

  public void addEnum(int slot, Enum<?> value) {
    // A null enum, string or list becomes 0, and addReference then leaves the slot absent.
    addReference(slot, createEnum(value));
  }

  public void addString(int slot, String value) {
    addReference(slot, createString(value));
  }

  public void addList(int slot, List<?> values) {
    addReference(slot, createList(values));
  }

  public void addOffsets(int slot, int[] offsets) {
    addReference(slot, createOffsetVector(offsets));
  }

  public int endObject() {
    Table t = current;
    // The table is popped before it is written, so the enclosing table, if any, takes new adds
    // right away.
    current = open.isEmpty() ? null : open.pop();
    int n = t.slots.length;
    align4();
    // Worked example: after "hi" (size 10), a two-slot table aligns to 12, writes n at 12..15,
    // presence bytes at 16..17, pads to 20, and puts its slots at 20 and 28, ending at 36. It
    // returns 12.
    int at = putInt(n);
    // The presence bytes are written straight at size++, so room for them must be made here first.
    reserve(n + 3);
    for (int i = 0; i < n; i++) {
      bb.put(size++, (byte) (t.present[i] ? 1 : 0));
    }
    // Padding the presence bytes to 4 makes the slots start at table + 4 + ((n + 3) & ~3), the
    // formula FlatBuffer.slotPosition uses.
    align4();
    for (int i = 0; i < n; i++) {
      putLong(t.slots[i]);
    }
    // The table's position is where its slot count starts, not where its slots start.
    return at;
  }

  // ---- finishing ----

  public void finish(int rootPosition) {
    // This only overwrites bytes 0..3. It may be called at any time before the bytes are taken,
    // and later writes leave the root alone.
    bb.putInt(0, rootPosition);
  }

  /** The written bytes, root position first. */
  public byte[] sizedByteArray() {
    // A copy trimmed to size, so the builder can keep writing without changing an array already
    // returned.
    return Arrays.copyOf(bb.array(), size);
  }

  /** A buffer over the written bytes, for {@link MutableFlatBuffer}. */
  public ByteBuffer dataBuffer() {
    // The byte order is set here because a plain ByteBuffer.wrap is big-endian and would misread
    // every int and long.
    return ByteBuffer.wrap(sizedByteArray()).order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * The position the next write would begin at, before any alignment.
   */
  public int offset() {
    return size;
  }

  // ---- other names the callers use for the members above ----

  public int b(String s) { return createString(s); }
  public int writeString(String s) { return createString(s); }
  public int createStringOffset(String s) { return createString(s); }
  public int createStringReference(String s) { return createString(s); }
  public int createSharedString(String s) { return createString(s); }
  public int serializeString(String s) { return createString(s); }
  public int addString(String s) { return createString(s); }
  public int packString(String s) { return createString(s); }
  public int createNameString(String s) { return createString(s); }
  public int createTypeString(String s) { return createString(s); }
  public int createTypeNameString(String s) { return createString(s); }
  public int createInternedString(String s) { return createString(s); }
  public int addSharedString(String s) { return createString(s); }
  public int createSharedStringReference(String s) { return createString(s); }
  public int createSharedStringOffset(String s) { return createString(s); }
  public int createName(String s) { return createString(s); }
  public int createNameReference(String s) { return createString(s); }
  public int writeTypeName(String s) { return createString(s); }
  public int createTypeName(String s) { return createString(s); }
  public int serializeTypeName(String s) { return createString(s); }

  public int a(Enum<?> e) { return createEnum(e); }
  public int writeEnum(Enum<?> e) { return createEnum(e); }
  public int createEnumReference(Enum<?> e) { return createEnum(e); }
  public int createEnumString(Enum<?> e) { return createEnum(e); }
  public int createEnumOffset(Enum<?> e) { return createEnum(e); }
  public int serializeEnum(Enum<?> e) { return createEnum(e); }
  public int addEnum(Enum<?> e) { return createEnum(e); }
  public int createEnumValue(Enum<?> e) { return createEnum(e); }
  public int createEnumStringReference(Enum<?> e) { return createEnum(e); }
  public int createEnumName(Enum<?> e) { return createEnum(e); }
  public int flattenEnum(Enum<?> e) { return createEnum(e); }
  public int writeEnumString(Enum<?> e) { return createEnum(e); }

  public int a(Flattenable m) { return createModel(m); }
  /**
   * These overloads take a model and write its table, not a string, whatever their names say. Java
   * picks the overload from the argument's compile-time type.
   */
  public int writeEnum(Flattenable m) { return createModel(m); }
  public int createEnumReference(Flattenable m) { return createModel(m); }
  public int createEnumString(Flattenable m) { return createModel(m); }
  public int createEnumOffset(Flattenable m) { return createModel(m); }
  public int serializeEnum(Flattenable m) { return createModel(m); }
  public int addEnum(Flattenable m) { return createModel(m); }
  public int createEnumValue(Flattenable m) { return createModel(m); }
  public int createEnumStringReference(Flattenable m) { return createModel(m); }
  public int createEnumName(Flattenable m) { return createModel(m); }
  public int flattenEnum(Flattenable m) { return createModel(m); }
  public int writeEnumString(Flattenable m) { return createModel(m); }
  public int createFlattenable(Flattenable m) { return createModel(m); }
  public int writeModel(Flattenable m) { return createModel(m); }
  public int createReference(Flattenable m) { return createModel(m); }
  public int createModelOffset(Flattenable m) { return createModel(m); }
  public int writeFlattenable(Flattenable m) { return createModel(m); }
  public int createObject(Flattenable m) { return createModel(m); }
  public int serializeModel(Flattenable m) { return createModel(m); }
  public int addModel(Flattenable m) { return createModel(m); }
  public int flatten(Flattenable m) { return createModel(m); }
  public int flattenModel(Flattenable m) { return createModel(m); }
  public int createOffset(Flattenable m) { return createModel(m); }
  public int createModelReference(Flattenable m) { return createModel(m); }
  public int createObjectOffset(Flattenable m) { return createModel(m); }
  public int serialize(Flattenable m) { return createModel(m); }
  public int writeObject(Flattenable m) { return createModel(m); }
  public int serializeFlattenable(Flattenable m) { return createModel(m); }
  public int createFlattenableReference(Flattenable m) { return createModel(m); }
  public int flattenObject(Flattenable m) { return createModel(m); }
  public int addFlattenable(Flattenable m) { return createModel(m); }
  public int packModel(Flattenable m) { return createModel(m); }
  public int createNestedObject(Flattenable m) { return createModel(m); }
  public int createNestedModel(Flattenable m) { return createModel(m); }
  public int createObjectReference(Flattenable m) { return createModel(m); }
  public int append(Flattenable m) { return createModel(m); }
  public int insert(Flattenable m) { return createModel(m); }
  public int insertModel(Flattenable m) { return createModel(m); }
  public int appendModel(Flattenable m) { return createModel(m); }
  public int createSubObject(Flattenable m) { return createModel(m); }
  public int addObjectOffset(Flattenable m) { return createModel(m); }
  public int createObjectType(Flattenable m) { return createModel(m); }
  /**
   * A String argument goes to createTypeName(String), which writes a string. A model goes here and
   * is written as a table.
   */
  public int createTypeName(Flattenable m) { return createModel(m); }
  public int writeObjectType(Flattenable m) { return createModel(m); }
  public int addObjectType(Flattenable m) { return createModel(m); }
  public int serializeObjectType(Flattenable m) { return createModel(m); }
  public int createObjectTypeOffset(Flattenable m) { return createModel(m); }
  public int createObjectTypeReference(Flattenable m) { return createModel(m); }
  public int createTypeReference(Flattenable m) { return createModel(m); }
  public int createTypeOffset(Flattenable m) { return createModel(m); }
  public int createGraphQLObjectType(Flattenable m) { return createModel(m); }
  public int createTypeNameReference(Flattenable m) { return createModel(m); }
  public int createTypeNameOffset(Flattenable m) { return createModel(m); }
  public int addTypeName(Flattenable m) { return createModel(m); }
  public int createTypeValue(Flattenable m) { return createModel(m); }
  public int createValue(Flattenable m) { return createModel(m); }

  public int a(List<?> l) { return createList(l); }
  public int c(List<?> l) { return createList(l); }
  public int e(List<?> l) { return createList(l); }
  public int createModelList(List<?> l) { return createList(l); }
  public int createStringList(List<?> l) { return createList(l); }
  public int createEnumList(List<?> l) { return createList(l); }
  public int createFlattenableList(List<?> l) { return createList(l); }
  public int createReferenceList(List<?> l) { return createList(l); }
  public int writeModelList(List<?> l) { return createList(l); }
  public int flattenList(List<?> l) { return createList(l); }
  public int writeFlattenableList(List<?> l) { return createList(l); }
  public int serializeList(List<?> l) { return createList(l); }
  public int serializeModelList(List<?> l) { return createList(l); }
  public int createObjectList(List<?> l) { return createList(l); }
  public int createListOffset(List<?> l) { return createList(l); }
  public int addModelList(List<?> l) { return createList(l); }
  public int createModelListReference(List<?> l) { return createList(l); }
  public int createModelListOffset(List<?> l) { return createList(l); }
  public int createListReference(List<?> l) { return createList(l); }
  public int addList(List<?> l) { return createList(l); }
  public int createReferences(List<?> l) { return createList(l); }
  public int createOffsets(List<?> l) { return createList(l); }
  public int createObjects(List<?> l) { return createList(l); }
  public int addModels(List<?> l) { return createList(l); }
  public int flattenModelList(List<?> l) { return createList(l); }
  public int writeList(List<?> l) { return createList(l); }
  public int createObjectOffsets(List<?> l) { return createList(l); }
  public int createObjectListOffsets(List<?> l) { return createList(l); }
  public int writeEnumList(List<?> l) { return createList(l); }
  public int createModelVector(List<?> l) { return createList(l); }
  public int createNestedObjectList(List<?> l) { return createList(l); }
  public int createModelOffsets(List<?> l) { return createList(l); }
  public int createFlattenables(List<?> l) { return createList(l); }
  public int createStringListOffsets(List<?> l) { return createList(l); }
  public int serializeFlattenableList(List<?> l) { return createList(l); }
  public int packModelList(List<?> l) { return createList(l); }
  public int writeObjectList(List<?> l) { return createList(l); }
  public int createStringListReference(List<?> l) { return createList(l); }
  public int createStrings(List<?> l) { return createList(l); }
  public int createFlattenableOffsets(List<?> l) { return createList(l); }
  public int serializeEnumList(List<?> l) { return createList(l); }
  public int flattenModels(List<?> l) { return createList(l); }
  public int createStringOffsets(List<?> l) { return createList(l); }
  public int addFlattenableList(List<?> l) { return createList(l); }
  public int addEnumList(List<?> l) { return createList(l); }
  public int addStringList(List<?> l) { return createList(l); }
  public int createIntList(List<?> l) { return createList(l); }
  public int createIntListReference(List<?> l) { return createList(l); }
  public int createFlattenableListReference(List<?> l) { return createList(l); }
  public int serializeModels(List<?> l) { return createList(l); }
  public int packList(List<?> l) { return createList(l); }
  public int writeFlattenables(List<?> l) { return createList(l); }
  public int writeStringList(List<?> l) { return createList(l); }
  public int serializeStringList(List<?> l) { return createList(l); }
  public int createEnumStringList(List<?> l) { return createList(l); }
  public int createEnumListReference(List<?> l) { return createList(l); }
  public int createOffsetList(List<?> l) { return createList(l); }
  public int appendModelList(List<?> l) { return createList(l); }
  public int writeObjects(List<?> l) { return createList(l); }
  public int addStrings(List<?> l) { return createList(l); }
  public int createIntegerList(List<?> l) { return createList(l); }
  public int createEnumVector(List<?> l) { return createList(l); }
  public int createEnumListOffset(List<?> l) { return createList(l); }
  /**
   * The int[] overloads write the vector directly, with no per-element conversion.
   */
  public int createVector(int[] offsets) { return createOffsetVector(offsets); }
  public int createOffsetArray(int[] offsets) { return createOffsetVector(offsets); }
  public int createReferences(int[] offsets) { return createOffsetVector(offsets); }
  public int createOffsets(int[] offsets) { return createOffsetVector(offsets); }

  public void c(int numFields) { startObject(numFields); }
  public void startTable(int numFields) { startObject(numFields); }
  public void beginTable(int numFields) { startObject(numFields); }
  public void startFields(int numFields) { startObject(numFields); }
  public void start(int numFields) { startObject(numFields); }

  public int d() { return endObject(); }
  public int endTable() { return endObject(); }
  public int finishObject() { return endObject(); }
  public int finishTable() { return endObject(); }
  public int endFields() { return endObject(); }
  public int end() { return endObject(); }

  public void d(int root) { finish(root); }

  public void b(int slot, int offset) { addReference(slot, offset); }
  public void addOffset(int slot, int offset) { addReference(slot, offset); }
  public void putReference(int slot, int offset) { addReference(slot, offset); }
  public void putOffset(int slot, int offset) { addReference(slot, offset); }
  public void setReference(int slot, int offset) { addReference(slot, offset); }
  public void addOffsetField(int slot, int offset) { addReference(slot, offset); }
  public void addField(int slot, int offset) { addReference(slot, offset); }
  public void addObject(int slot, int offset) { addReference(slot, offset); }
  public void addList(int slot, int offset) { addReference(slot, offset); }
  public void addOffsets(int slot, int offset) { addReference(slot, offset); }
  public void addReferences(int slot, int offset) { addReference(slot, offset); }
  public void addOffsetArray(int slot, int offset) { addReference(slot, offset); }
  public void addReferenceArray(int slot, int offset) { addReference(slot, offset); }
  public void addReferenceList(int slot, int offset) { addReference(slot, offset); }
  public void addOffsetList(int slot, int offset) { addReference(slot, offset); }
  public void addOffsetVector(int slot, int offset) { addReference(slot, offset); }
  public void addReferenceVector(int slot, int offset) { addReference(slot, offset); }
  public void addVector(int slot, int offset) { addReference(slot, offset); }
  public void setReferences(int slot, int offset) { addReference(slot, offset); }
  public void putReferences(int slot, int offset) { addReference(slot, offset); }
  /**
   * The int[] overloads first write the vector and then store its position. The (slot, int)
   * overloads above store a position that was written earlier.
   */
  public void addReferences(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addOffsetArray(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addReferenceArray(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addReferenceList(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addOffsetList(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addOffsetVector(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addObjectList(int slot, int[] offsets) { addOffsets(slot, offsets); }
  public void addStringList(int slot, List<?> values) { addList(slot, values); }
  public void addEnumList(int slot, List<?> values) { addList(slot, values); }
  public void putStringList(int slot, List<?> values) { addList(slot, values); }
  public void putString(int slot, String value) { addString(slot, value); }
  public void putEnum(int slot, Enum<?> value) { addEnum(slot, value); }
  public int createEnum(Flattenable m) { return createModel(m); }

  /**
   * Every addInt stores its value whatever the default, so these names behave the same as addInt.
   */
  public void a(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }
  public void c(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }
  public void addIntField(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }
  public void a(int slot, long value, long defaultValue) { addLong(slot, value, defaultValue); }
  /**
   * These two-argument forms pass 0 as the default.
   */
  public void addLong(int slot, long value) { addLong(slot, value, 0L); }
  public void a(int slot, double value, double defaultValue) { addDouble(slot, value, defaultValue); }
  public void addDouble(int slot, double value) { addDouble(slot, value, 0d); }
  public void putDouble(int slot, double value) { addDouble(slot, value, 0d); }
  public void a(int slot, boolean value) { addBoolean(slot, value); }
  public void putBoolean(int slot, boolean value) { addBoolean(slot, value); }
  public void setBoolean(int slot, boolean value) { addBoolean(slot, value); }
  public void setLong(int slot, long value, long defaultValue) { addLong(slot, value, defaultValue); }
  public void a(int slot, Enum<?> value) { addEnum(slot, value); }
  public void putByte(int slot, byte value) { addByte(slot, value); }
  /**
   * The default is not used here. The byte is stored through addByte.
   */
  public void addByte(int slot, byte value, int defaultValue) { addByte(slot, value); }

  public int a(String s) { return createString(s); }
  public int createEnumString(String s) { return createString(s); }
  public int createEnumStringReference(String s) { return createString(s); }
  public int writeEnumString(String s) { return createString(s); }
  public int createReference(String s) { return createString(s); }
  public int createTypeNameReference(String s) { return createString(s); }
  public int createTypeNameOffset(String s) { return createString(s); }
  public int createTypeReference(String s) { return createString(s); }
  public int addTypeName(String s) { return createString(s); }
  public int createOffset(Enum<?> e) { return createEnum(e); }
  public int createReference(Enum<?> e) { return createEnum(e); }
  public int addReference(Flattenable m) { return createModel(m); }
  public int referenceModel(Flattenable m) { return createModel(m); }
  public int referenceObjectType(Flattenable m) { return createModel(m); }
  public int create(Flattenable m) { return createModel(m); }
  public int createFlattenable(List<?> l) { return createList(l); }
  public int createReference(List<?> l) { return createList(l); }
  public int createModel(List<?> l) { return createList(l); }
  public int packEnumList(List<?> l) { return createList(l); }
  public int d(List<?> l) { return createList(l); }
  public int getIndexedMappingWriteList(List<?> l) { return createList(l); }
  /** The flag asks to share equal vectors; each vector is written once here anyway. */
  public int createList(List<?> l, boolean dedupe) { return createList(l); }
  /**
   * The flag is ignored here too. The vector is always written again.
   */
  public int createVector(int[] offsets, boolean dedupe) { return createOffsetVector(offsets); }
  public int a(int[] offsets, boolean dedupe) { return createOffsetVector(offsets); }
  public void addList(int slot, int[] offsets) { addOffsets(slot, offsets); }

  public void a(int numFields) { startObject(numFields); }
  /**
   * These names only open and close a table, through startObject and endObject.
   */
  public void startTransaction(int numFields) { startObject(numFields); }
  public int a() { return endObject(); }
  public int commitTransaction() { return endObject(); }
  public void a(int slot, int value) { addInt(slot, value); }
  public void addPrimitive(int slot, int value) { addInt(slot, value); }
  public void add(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }
  public void setInt(int slot, int value, int defaultValue) { addInt(slot, value, defaultValue); }
  public void a(int slot, double value) { addDouble(slot, value, 0d); }
  public void add(int slot, double value, double defaultValue) { addDouble(slot, value, defaultValue); }
  public void add(int slot, boolean value) { addBoolean(slot, value); }
  /**
   * The short is sign-extended like a byte, with a default of 0.
   */
  public void addShort(int slot, short value) { addShort(slot, value, 0); }

  public byte[] toByteArray() { return sizedByteArray(); }

  /** The bytes of a buffer that holds {@code model} at its root. */
  public static byte[] toByteArray(Flattenable model) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // A null model gives root 0, so the 4-byte result reads as having no root.
    builder.finish(builder.createModel(model));
    return builder.sizedByteArray();
  }
  public byte[] toBytes() { return sizedByteArray(); }

  /** The bytes of a buffer that holds {@code model} at its root as a virtual model. */
  public static byte[] toBytes(Flattenable model, Flattenable$VirtualFlattenableResolver resolver) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // The root is the two-slot wrapper table, not the model's own table.
    builder.finish(builder.createVirtualModel(model, resolver));
    return builder.sizedByteArray();
  }

  public int flattenVirtualModel(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int createResolvedModel(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int createVirtualFlattenable(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int flattenVirtual(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int createVirtualReference(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int createFlattenable(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  public int a(Flattenable m, Flattenable$VirtualFlattenableResolver r) { return createVirtualModel(m, r); }
  /**
   * The same copy as sizedByteArray.
   */
  public byte[] e() { return sizedByteArray(); }
}
