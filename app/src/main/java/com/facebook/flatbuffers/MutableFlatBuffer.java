/*
 * Reads a little-endian flat buffer. Scalar and reference fields are looked up by table position
 * and slot through the inherited FlatBuffer helpers, and referenced tables become model objects
 * built by reflection. String, enum and list slots given new values are kept in maps beside the
 * bytes and checked before the bytes on reads, while scalar changes are written into the bytes
 * themselves. A virtual table holds a type tag in slot 0 and the real table's reference in slot 1,
 * and a resolver maps the tag to a class. Per-table client state is created on first use and
 * cached by position, and the many one-line methods at the end are other names that forward to the
 * core readers and writers.
 */
package com.facebook.flatbuffers;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A flat buffer over a byte buffer that {@link FlatBufferBuilder} wrote: reads fields back by
 * table position and slot, builds the models that slots refer to, and lets a slot's value be
 * changed in place.
 */
public class MutableFlatBuffer extends FlatBuffer {
  /**
   * A duplicate of the caller's buffer. It shares the bytes, so put and the setters built on it
   * change them for the caller too, but it keeps its own position, limit and byte order.
   */
  private final ByteBuffer bb;
  private final boolean mutable;
  /**
   * New values of string and enum slots, keyed by table position in the high 32 bits and slot in
   * the low 32; getString and getModel check here before the bytes. A stored null is read back as
   * null.
   */
  private final Map<Long, String> changedStrings = new HashMap<>();
  /**
   * Client state per table position, created by getExtra on first request.
   */
  private final Map<Integer, Object> extras = new HashMap<>();
  /**
   * Strings stored by setExtra and the two-argument putString, under the caller's index.
   */
  private final Map<Integer, String> extraStrings = new HashMap<>();
  /**
   * New values of list slots, under the same table and slot key as changedStrings. An entry
   * holding null makes getModelList return null even where the bytes hold a vector.
   */
  private final Map<Long, List<?>> changedLists = new HashMap<>();
  /**
   * Set by put, setString and setList; nothing here clears it.
   */
  private boolean modified;


  /**
   * Only bb and mutable are kept. The duplicate is switched to little-endian so multi-byte reads
   * and writes use that order whatever order the caller's buffer had.
   */
  public MutableFlatBuffer(ByteBuffer bb, ByteBuffer extra, Object extraState, boolean mutable, Object debugInfo) {
    this.bb = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    this.mutable = mutable;
  }

  /**
   * Mutable, with no extra data, state or debug info.
   */
  public MutableFlatBuffer(ByteBuffer bb) {
    this(bb, null, null, true, null);
  }

  /**
   * Returns the shared duplicate itself, so writes through it change the same bytes the readers
   * here use.
   */
  public ByteBuffer getData() {
    return bb;
  }

  public boolean isMutable() {
    return mutable;
  }

  public int getRootPosition() {
    return getRootPosition(bb);
  }

  /**
   * A value set through setString wins over the bytes, a null one included, because containsKey
   * rather than a null check decides. Key example: table 16, slot 2 gives 0x0000001000000002.
   */
  public synchronized String getString(int table, int slot) {
    long key = ((long) table << 32) | slot;
    if (changedStrings.containsKey(key)) {
      return changedStrings.get(key);
    }
    return getString(bb, table, slot);
  }

  public int getReference(int table, int slot) {
    return getReference(bb, table, slot);
  }

  public int getInt(int table, int slot, int defaultValue) {
    return getInt(bb, table, slot, defaultValue);
  }

  public long getLong(int table, int slot, long defaultValue) {
    return getLong(bb, table, slot, defaultValue);
  }

  public double getDouble(int table, int slot, double defaultValue) {
    return getDouble(bb, table, slot, defaultValue);
  }

  public boolean getBoolean(int table, int slot) {
    return getBoolean(bb, table, slot);
  }

  /**
   * Reads the slot through getLong with a default of 0 and keeps the low 8 bits, so a stored 300
   * reads as 44.
   */
  public byte getByte(int table, int slot) {
    return (byte) getLong(bb, table, slot, 0);
  }

  /**
   * Same narrowing to 16 bits; the short default is widened for the lookup, so an absent slot
   * gives it back unchanged.
   */
  public short getShort(int table, int slot, short defaultValue) {
    return (short) getLong(bb, table, slot, defaultValue);
  }

  public int getVectorLength(int vector) {
    return getVectorLength(bb, vector);
  }

  public int getVectorElement(int vector, int index) {
    return getVectorElement(bb, vector, index);
  }

  /** Builds the model, enum or object type held at a position. */
  @SuppressWarnings("unchecked")
  public <T> T readObjectAt(int position, Class<T> cls) {
    // A position of 0 or below means the reference is absent, so every model, enum and string
    // reader built on this returns null for a missing field.
    if (position <= 0) {
      return null;
    }
    // Enums are stored as the constant's name, so the string at position is read and matched by
    // enumValue.
    if (cls.isEnum()) {
      return (T) enumValue((Class) cls, readString(bb, position));
    }
    if (cls == String.class) {
      return (T) readString(bb, position);
    }
    // Any other class is created through its no-argument constructor, which may be private because
    // setAccessible is called.
    try {
      Constructor<T> constructor = cls.getDeclaredConstructor();
      constructor.setAccessible(true);
      T model = constructor.newInstance();
      Method byteBufferInit = AliasDispatch.find(model, "initFromByteBuffer", "", Flattenable.BYTE_BUFFER_INIT_NAMES, ByteBuffer.class, int.class);
      // Chooses how to bind. A model with a raw-ByteBuffer init method and no MutableFlatBuffer
      // binding method gets the raw bytes and the position. Everything else, including a model
      // with both kinds of method, is cast to Flattenable and bound through a with a null context.
      if (byteBufferInit != null && !bindsToFlatBuffer(model)) {
        AliasDispatch.invoke(byteBufferInit, model, bb, position);
      } else {
        ((Flattenable) model).a(this, position, null);
      }
      return model;
    } catch (ReflectiveOperationException e) {
      // A missing or failing constructor shows up as IllegalStateException naming the class, with
      // the reflective cause attached.
      throw new IllegalStateException("Cannot build " + cls.getName(), e);
    }
  }

  /** Whether the model binds itself to a {@code MutableFlatBuffer} rather than to a raw buffer. */
  private static boolean bindsToFlatBuffer(Object model) {
    // True only for a Flattenable for which AliasDispatch finds a method under INIT_NAMES or
    // INIT_WITH_CONTEXT_NAMES, searched with an empty alias name.
    return model instanceof Flattenable
        && (AliasDispatch.find(model, "init", "", Flattenable.INIT_NAMES, MutableFlatBuffer.class, int.class) != null
            || AliasDispatch.find(model, "initWithContext", "", Flattenable.INIT_WITH_CONTEXT_NAMES, MutableFlatBuffer.class, int.class, Object.class) != null);
  }

  /** The constant of that name, else the class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE, else null. */
  public static <E extends Enum<E>> E enumValue(Class<E> cls, String name) {
    // A null name, such as an absent string gives, returns null without trying the fallback
    // constant.
    if (name == null) {
      return null;
    }
    // Constants are tried in declaration order, and the first whose name matches the text exactly
    // or ignoring case wins; for example, the text video matches a constant VIDEO.
    for (E e : cls.getEnumConstants()) {
      if (e.name().equals(name) || e.name().equalsIgnoreCase(name)) {
        return e;
      }
    }
    try {
      // For text that no constant matches, the public field of that name is read statically; if
      // the enum has no such field, the result is null.
      Field unset = cls.getField("UNSET_OR_UNRECOGNIZED_ENUM_VALUE");
      return cls.cast(unset.get(null));
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** The model at a slot; an enum or string slot that was changed in place reads its new value. */
  @SuppressWarnings("unchecked")
  public synchronized <T> T getModel(int table, int slot, Class<T> cls) {
    long key = ((long) table << 32) | slot;
    // Only enum and String classes look in changedStrings; a model class at the same slot is read
    // from the bytes.
    if ((cls.isEnum() || cls == String.class) && changedStrings.containsKey(key)) {
      String value = changedStrings.get(key);
      // A changed enum is stored as its name and turned back through enumValue, so a name matching
      // no constant maps to the fallback value or null.
      return cls == String.class ? (T) value : (T) enumValue((Class) cls, value);
    }
    return readObjectAt(getReference(table, slot), cls);
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> ImmutableList<T> getModelList(int table, int slot, Class<T> cls) {
    long key = ((long) table << 32) | slot;
    // A list set through setList replaces the vector entirely. HashMap keeps the caller's list
    // object, and it is copied afresh on each read, so later changes the caller makes to it show
    // up in later reads.
    if (changedLists.containsKey(key)) {
      List<?> changed = changedLists.get(key);
      return changed == null ? null : (ImmutableList<T>) ImmutableList.copyOf(changed);
    }
    int vector = getReference(table, slot);
    // A reference of 0 means the slot is absent, and the result is then null rather than an empty
    // list.
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<T> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      T element = readObjectAt(getVectorElement(vector, i), cls);
      // Elements that read as null (a position of 0 or below, or an enum name with no match and no
      // fallback) are dropped, so the list can be shorter than the vector: a vector of 3 with one
      // unmatched enum gives 2 elements.
      if (element != null) {
        list.add(element);
      }
    }
    return list.build();
  }

  /**
   * The model of a virtual table (see {@link FlatBufferBuilder#createVirtualModel}), built as the
   * class that {@code resolver} gives for its type tag; null when absent or of an unknown type.
   */
  @SuppressWarnings("unchecked")
  public <T> T readVirtualObjectAt(int position, Flattenable$VirtualFlattenableResolver resolver) {
    if (position <= 0) {
      return null;
    }
    // The type tag is the int in slot 0, read as 0 when absent. A tag the resolver doesn't know
    // gives null, and slot 1, the real table's reference, is then never read.
    Class<? extends Flattenable> cls = resolver.getModelClass(getInt(position, 0, 0));
    return cls == null ? null : (T) readObjectAt(getReference(position, 1), cls);
  }

  public <T> T getVirtualModel(int table, int slot, Flattenable$VirtualFlattenableResolver resolver) {
    // Follows the slot's reference to the virtual table first; an absent slot gives 0 and so null.
    return readVirtualObjectAt(getReference(table, slot), resolver);
  }

  /** A list of virtual models; an element of an unknown type is left out. */
  public <T> ImmutableList<T> getVirtualModelList(int table, int slot, Flattenable$VirtualFlattenableResolver resolver) {
    int vector = getReference(table, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<T> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      T element = readVirtualObjectAt(getVectorElement(vector, i), resolver);
      // Absent entries and unknown tags are skipped, so indexes in the result need not match those
      // in the vector.
      if (element != null) {
        list.add(element);
      }
    }
    return list.build();
  }

  /** The model at the root of a buffer that {@link FlatBufferBuilder#toBytes(Flattenable, Flattenable$VirtualFlattenableResolver)} wrote. */
  public Flattenable getRootModel(Flattenable$VirtualFlattenableResolver resolver) {
    // The root table is itself virtual, holding the tag and the model reference.
    return readVirtualObjectAt(getRootPosition(), resolver);
  }

  /** Client-side strings kept beside the buffer under a number (the feed keeps its edge's keys). */
  public synchronized void setExtra(int index, String value) {
    // A later call with the same index replaces the earlier string.
    extraStrings.put(index, value);
  }

  public ImmutableList<String> getStringList(int table, int slot) {
    // Goes through getModelList, so a list set with setList is seen here and null elements are
    // dropped.
    return getModelList(table, slot, String.class);
  }

  public ImmutableList<Integer> getIntList(int table, int slot) {
    int vector = getReference(table, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<Integer> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      // Each element is taken as getVectorElement returns it, not followed through readObjectAt,
      // and none are dropped.
      list.add(getVectorElement(vector, i));
    }
    return list.build();
  }

  /** A list of longs, as {@link FlatBufferBuilder#createLongVector} writes it (8 bytes each). */
  public ImmutableList<Long> getLongList(int table, int slot) {
    int vector = getReference(table, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<Long> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      // getVectorLong reads 8-byte elements, unlike getVectorElement, which the int and reference
      // vectors use.
      list.add(getVectorLong(bb, vector, i));
    }
    return list.build();
  }

  /** An enum is kept as its name; a {@code GraphQLObjectType} as a table. */
  public <T> T getEnum(int table, int slot, Class<T> cls) {
    // Just getModel: a changed enum comes from changedStrings; otherwise the name in the bytes is
    // matched.
    return getModel(table, slot, cls);
  }

  // ---- changes in place ----

  private void put(int table, int slot, long bits) {
    // The table starts with its slot count n, then n presence bytes padded up to a multiple of 4,
    // then 8 bytes of value per slot. For n = 3 and slot 2, the presence byte is at table + 6 and
    // the value at table + 4 + 4 + 16 = table + 24.
    int n = bb.getInt(table);
    // A slot at or past the count throws before any byte changes.
    if (slot >= n) {
      throw new IllegalArgumentException("slot " + slot + " outside table of " + n);
    }
    bb.put(table + 4 + slot, (byte) 1);
    modified = true;
    // Every scalar takes all 8 bytes: ints are sign-extended, booleans become 1 or 0, and doubles
    // become their raw bit pattern.
    bb.putLong(table + 4 + ((n + 3) & ~3) + 8 * slot, bits);
  }

  public void setInt(int table, int slot, int value) {
    put(table, slot, value);
  }

  public void setLong(int table, int slot, long value) {
    put(table, slot, value);
  }

  public void setDouble(int table, int slot, double value) {
    // Raw bits keep each NaN's exact bit pattern rather than a single canonical NaN.
    put(table, slot, Double.doubleToRawLongBits(value));
  }

  /** Gives a string slot a new value; the buffer's bytes can't grow, so it is kept beside them. */
  public synchronized void setString(int table, int slot, String value) {
    // Uses the same key as getString, so the next getString, getModel or getEnum on this slot
    // returns value, null included.
    changedStrings.put(((long) table << 32) | slot, value);
    modified = true;
  }

  /** Gives a list slot a new value, kept beside the bytes as a changed string is. */
  public synchronized void setList(int table, int slot, List<?> value) {
    // Stores the caller's list object itself; getModelList copies it on each read.
    changedLists.put(((long) table << 32) | slot, value);
    modified = true;
  }

  public void writeList(int table, int slot, List<?> value) {
    setList(table, slot, value);
  }

  public void setBoolean(int table, int slot, boolean value) {
    put(table, slot, value ? 1 : 0);
  }

  /** Client-side state kept beside the table at {@code position}, made on first use. */
  public synchronized <T> T getExtra(int position, Object owner, Class<T> cls) {
    // The cache key is position alone. A second call at the same position with a different class
    // fails in cls.cast with ClassCastException.
    Object extra = extras.get(position);
    if (extra == null) {
      try {
        Constructor<T> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        // A failing constructor becomes IllegalStateException, and nothing is cached, so the next
        // call tries again.
        extra = constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot build " + cls.getName(), e);
      }
      extras.put(position, extra);
    }
    return cls.cast(extra);
  }

  /** Whether any slot was changed in place since the buffer was read. */
  public synchronized boolean isModified() {
    return modified;
  }

  /** Gives an enum slot a new value, kept as the constant's name. */
  public void setEnum(int table, int slot, Enum<?> value) {
    // The name goes into changedStrings under the slot's key, and getModel reads it back through
    // enumValue; a null value makes later reads return null.
    setString(table, slot, value == null ? null : value.name());
  }

  private static <T> Iterator<T> iterator(ImmutableList<T> list) {
    // A null list from an absent slot gives a null iterator rather than an empty one.
    return list == null ? null : list.iterator();
  }

  /** The model at the root of {@code bb}. */
  public static <T> T fromByteBuffer(ByteBuffer bb, Class<T> cls, ByteBuffer extra, ByteBuffer extraIndex,
      boolean mutable, MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler) {
    // Builds the buffer and reads the root table as cls through readObjectAt, so an enum or String
    // class is handled there too.
    MutableFlatBuffer buffer = new MutableFlatBuffer(bb, extra, extraIndex, mutable, corruptionHandler);
    return buffer.readObjectAt(buffer.getRootPosition(), cls);
  }

  /** The virtual model at the root of {@code bb}, of the class that {@code resolver} gives. */
  public static Flattenable fromByteBuffer(ByteBuffer bb, Flattenable$VirtualFlattenableResolver resolver,
      ByteBuffer extra, ByteBuffer extraIndex, boolean mutable, MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler) {
    // The root is read as a virtual table; an unknown tag gives null.
    return new MutableFlatBuffer(bb, extra, extraIndex, mutable, corruptionHandler).getRootModel(resolver);
  }

  public static <T> T fromByteBuffer(ByteBuffer bb, Class<T> cls) {
    // Defaults: mutable, with no extras and no corruption handler.
    return fromByteBuffer(bb, cls, null, null, true, null);
  }

  /** Every buffer here can keep extras. */
  public boolean hasExtras() {
    return true;
  }

  // ---- other names the callers use for the members above ----

  public ByteBuffer a() { return bb; }
  /**
   * Further names for getData; like a(), they return the same little-endian duplicate.
   */
  public ByteBuffer getBuffer() { return bb; }
  public ByteBuffer getByteBuffer() { return bb; }
  public ByteBuffer data() { return bb; }
  public boolean f() { return mutable; }
  public boolean supportsExtras() { return hasExtras(); }
  public boolean isWritable() { return mutable; }
  public void setMutatedString(int table, int slot, String value) { setString(table, slot, value); }
  public void mutateString(int table, int slot, String value) { setString(table, slot, value); }
  public void setField(int table, int slot, String value) { setString(table, slot, value); }
  public void putList(int table, int slot, List<?> value) { setList(table, slot, value); }
  /** Buffers carry no debug label here. */
  public void setDebugLabel(String label) { }
  public boolean hasExtraStore() { return hasExtras(); }
  public boolean hasExtraStorage() { return hasExtras(); }
  public <T> T resolveExtra(int position, Object owner, Class<T> cls) { return getExtra(position, owner, cls); }
  public <T> T loadExtra(int position, Object owner, Class<T> cls) { return getExtra(position, owner, cls); }
  public <T> T getOrCreateExtra(int position, Object owner, Class<T> cls) { return getExtra(position, owner, cls); }
  public <T> T readExtra(int position, Object owner, Class<T> cls) { return getExtra(position, owner, cls); }
  public void putString(int table, int slot, String value) { setString(table, slot, value); }
  /**
   * Unlike the three-argument putString, this one goes to setExtra and not to a slot.
   */
  public void putString(int index, String value) { setExtra(index, value); }
  public void writeString(int table, int slot, String value) { setString(table, slot, value); }
  public boolean canMutate() { return mutable; }

  /**
   * Names for getString; each keeps its changedStrings lookup.
   */
  public String d(int table, int slot) { return getString(table, slot); }
  public String e(int table, int slot) { return getString(table, slot); }
  public String readString(int table, int slot) { return getString(table, slot); }
  public String getSharedString(int table, int slot) { return getString(table, slot); }
  public String getEnumString(int table, int slot) { return getString(table, slot); }
  public String getTypeName(int table, int slot) { return getString(table, slot); }
  public String getEnumName(int table, int slot) { return getString(table, slot); }
  public String getNameString(int table, int slot) { return getString(table, slot); }
  public String readEnumString(int table, int slot) { return getString(table, slot); }
  public String getStringReference(int table, int slot) { return getString(table, slot); }
  public String getTypeString(int table, int slot) { return getString(table, slot); }
  public String getTypeNameString(int table, int slot) { return getString(table, slot); }
  public String getInternedString(int table, int slot) { return getString(table, slot); }
  public String getRawString(int table, int slot) { return getString(table, slot); }
  public String readSharedString(int table, int slot) { return getString(table, slot); }
  public String readEnumName(int table, int slot) { return getString(table, slot); }
  public String getStringField(int table, int slot) { return getString(table, slot); }
  public String getFieldEnumString(int table, int slot) { return getString(table, slot); }
  public String getFieldString(int table, int slot) { return getString(table, slot); }
  public String getName(int table, int slot) { return getString(table, slot); }
  public String readTypeName(int table, int slot) { return getString(table, slot); }
  public String readTypeNameString(int table, int slot) { return getString(table, slot); }
  public String getNullableString(int table, int slot) { return getString(table, slot); }
  public String getEnumValue(int table, int slot) { return getString(table, slot); }
  public String readEnumValue(int table, int slot) { return getString(table, slot); }

  /**
   * Names for getReference: each returns a position, 0 when absent, not a model. Compare
   * getReference with a Class argument further down, which returns a model.
   */
  public int g(int table, int slot) { return getReference(table, slot); }
  public int getOffset(int table, int slot) { return getReference(table, slot); }
  public int getReferencePosition(int table, int slot) { return getReference(table, slot); }
  public int getFieldOffset(int table, int slot) { return getReference(table, slot); }
  public int getFieldPosition(int table, int slot) { return getReference(table, slot); }
  public int getReferenceOffset(int table, int slot) { return getReference(table, slot); }
  public int readReference(int table, int slot) { return getReference(table, slot); }
  public int readOffset(int table, int slot) { return getReference(table, slot); }
  public int getFieldReference(int table, int slot) { return getReference(table, slot); }
  public int getPosition(int table, int slot) { return getReference(table, slot); }
  public int getReferencedOffset(int table, int slot) { return getReference(table, slot); }
  public int getTablePosition(int table, int slot) { return getReference(table, slot); }
  public int readReferencePosition(int table, int slot) { return getReference(table, slot); }
  public int getIndirectPosition(int table, int slot) { return getReference(table, slot); }
  public int getReferencedPosition(int table, int slot) { return getReference(table, slot); }
  public int resolvePosition(int table, int slot) { return getReference(table, slot); }
  public int getIndirectOffset(int table, int slot) { return getReference(table, slot); }
  public int resolveOffset(int table, int slot) { return getReference(table, slot); }
  public int resolveField(int table, int slot) { return getReference(table, slot); }
  public int readPosition(int table, int slot) { return getReference(table, slot); }
  public int getChildOffset(int table, int slot) { return getReference(table, slot); }
  public int getVectorOffset(int table, int slot) { return getReference(table, slot); }
  public int getOffsetField(int table, int slot) { return getReference(table, slot); }
  public int getTableReference(int table, int slot) { return getReference(table, slot); }
  public int resolveReference(int table, int slot) { return getReference(table, slot); }
  public int getReferencedTablePosition(int table, int slot) { return getReference(table, slot); }
  public int getChildPosition(int table, int slot) { return getReference(table, slot); }
  public int getTableOffset(int table, int slot) { return getReference(table, slot); }

  /**
   * Names for getVectorLength and getVectorElement. The one-int c gives a length, while the
   * two-int c below reads an int slot.
   */
  public int c(int vector) { return getVectorLength(vector); }
  public int getVectorSize(int vector) { return getVectorLength(vector); }
  public int h(int vector, int index) { return getVectorElement(vector, index); }
  public int getVectorElementOffset(int vector, int index) { return getVectorElement(vector, index); }
  public int getVectorReference(int vector, int index) { return getVectorElement(vector, index); }
  public int getVectorElementPosition(int vector, int index) { return getVectorElement(vector, index); }
  public int getReferenceAt(int vector, int index) { return getVectorElement(vector, index); }
  public int getVectorItemPosition(int vector, int index) { return getVectorElement(vector, index); }
  public int getVectorElementReference(int vector, int index) { return getVectorElement(vector, index); }

  /**
   * The a overloads here are picked by the default's type (int, long or double), and the
   * two-argument reader forms use a default of 0. The two-argument a and b read a boolean.
   */
  public int a(int table, int slot, int defaultValue) { return getInt(table, slot, defaultValue); }
  public int readInt(int table, int slot, int defaultValue) { return getInt(table, slot, defaultValue); }
  public int getIntField(int table, int slot, int defaultValue) { return getInt(table, slot, defaultValue); }
  public int getInt(int table, int slot) { return getInt(table, slot, 0); }
  public int readInt(int table, int slot) { return getInt(table, slot, 0); }
  public int getIntValue(int table, int slot) { return getInt(table, slot, 0); }
  public int c(int table, int slot) { return getInt(table, slot, 0); }
  public long readLong(int table, int slot, long defaultValue) { return getLong(table, slot, defaultValue); }
  public long a(int table, int slot, long defaultValue) { return getLong(table, slot, defaultValue); }
  public long getLong(int table, int slot) { return getLong(table, slot, 0L); }
  public double readDouble(int table, int slot, double defaultValue) { return getDouble(table, slot, defaultValue); }
  public double a(int table, int slot, double defaultValue) { return getDouble(table, slot, defaultValue); }
  public double getDouble(int table, int slot) { return getDouble(table, slot, 0d); }
  public double readDouble(int table, int slot) { return getDouble(table, slot, 0d); }
  public boolean a(int table, int slot) { return getBoolean(table, slot); }
  public boolean b(int table, int slot) { return getBoolean(table, slot); }
  public boolean readBoolean(int table, int slot) { return getBoolean(table, slot); }
  public boolean getFieldBoolean(int table, int slot) { return getBoolean(table, slot); }
  public byte readByte(int table, int slot) { return getByte(table, slot); }

  /**
   * Names for getModel, so enum and String classes here also see changed values.
   */
  public <T> T d(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getFlattenable(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readModel(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readFlattenable(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getFieldModel(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readSubObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readTypedValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getTypedValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readTypedObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T resolveObjectType(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readEnum(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T resolveObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readField(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readObjectType(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readTyped(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readType(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getFieldObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getTypedObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getObjectField(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getObjectType(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }

  /**
   * Names for getModelList; the iterator forms return null when the slot is absent.
   */
  public <T> ImmutableList<T> e(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getFlattenableList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getObjectList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> readModelList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> readFlattenableList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getEnumList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> readEnumList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> readObjectList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> readList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getReferenceList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> ImmutableList<T> getFieldModelList(int table, int slot, Class<T> cls) { return getModelList(table, slot, cls); }
  public <T> Iterator<T> getIterator(int table, int slot, Class<T> cls) { return iterator(getModelList(table, slot, cls)); }
  public <T> Iterator<T> getResolvedIterator(int table, int slot, Class<T> cls) { return iterator(getModelList(table, slot, cls)); }
  public ImmutableList<String> readStringList(int table, int slot) { return getStringList(table, slot); }
  public ImmutableList<String> f(int table, int slot) { return getStringList(table, slot); }
  public ImmutableList<String> getList(int table, int slot) { return getStringList(table, slot); }
  /**
   * Iterates virtual models through the resolver and leaves out unknown tags.
   */
  public <T> Iterator<T> getResolvedIterator(int table, int slot, Flattenable$VirtualFlattenableResolver resolver) { return iterator(getVirtualModelList(table, slot, resolver)); }
  public Iterator<String> getStringIterator(int table, int slot) { return iterator(getStringList(table, slot)); }
  public ImmutableList<Integer> getIntegerList(int table, int slot) { return getIntList(table, slot); }

  /**
   * setEnum with an int writes the number into the bytes through put, while setEnum with an Enum
   * keeps the name in changedStrings. The first is read back by getInt and the second by getModel.
   */
  public void setEnum(int table, int slot, int value) { setInt(table, slot, value); }
  public void writeInt(int table, int slot, int value) { setInt(table, slot, value); }
  public void b(int table, int slot, int value) { setInt(table, slot, value); }
  public void mutateInt(int table, int slot, int value) { setInt(table, slot, value); }

  public <T> T a(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readTypedField(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T readTypeReference(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getTypedField(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getReferencedObject(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getObjectAt(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getObjectOfType(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getField(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getFieldValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  public <T> T getEnumValue(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  /**
   * resolveModel takes a position rather than a table and slot and goes straight to readObjectAt,
   * so no changed value is checked.
   */
  public <T> T resolveModel(int position, Class<T> cls) { return readObjectAt(position, cls); }
  /**
   * Same name as the int-returning getReference, but the Class argument picks getModel, and a
   * model comes back.
   */
  public <T> T getReference(int table, int slot, Class<T> cls) { return getModel(table, slot, cls); }
  /**
   * This a, taking an owner object, reaches getExtra and not a slot reader.
   */
  public <T> T a(int position, Object owner, Class<T> cls) { return getExtra(position, owner, cls); }

  /**
   * Setter names: String values go to setString, boolean to setBoolean, Enum to setEnum, and List
   * to setList; the overloads of a and setValue are chosen by the value's type.
   */
  public void a(int table, int slot, String value) { setString(table, slot, value); }
  public void setValue(int table, int slot, String value) { setString(table, slot, value); }
  public void updateString(int table, int slot, String value) { setString(table, slot, value); }
  public void recordMutation(int table, int slot, String value) { setString(table, slot, value); }
  public void a(int table, int slot, boolean value) { setBoolean(table, slot, value); }
  public void writeBoolean(int table, int slot, boolean value) { setBoolean(table, slot, value); }
  public void writeEnum(int table, int slot, Enum<?> value) { setEnum(table, slot, value); }
  public void putEnum(int table, int slot, Enum<?> value) { setEnum(table, slot, value); }
  public void mutateEnum(int table, int slot, Enum<?> value) { setEnum(table, slot, value); }
  public void a(int table, int slot, List<?> value) { setList(table, slot, value); }
  public void setValue(int table, int slot, List<?> value) { setList(table, slot, value); }
  public void updateField(int table, int slot, List<?> value) { setList(table, slot, value); }
  public void updateList(int table, int slot, List<?> value) { setList(table, slot, value); }
  public void updateValue(int table, int slot, List<?> value) { setList(table, slot, value); }
  public void writeField(int table, int slot, List<?> value) { setList(table, slot, value); }

  /**
   * More names for isMutable and hasExtras.
   */
  public boolean isMutationEnabled() { return mutable; }
  public boolean supportsMutation() { return mutable; }
  public boolean hasExtra() { return hasExtras(); }
  /**
   * Ends in setDebugLabel, which does nothing.
   */
  public void setDebugName(String name) { setDebugLabel(name); }
}
