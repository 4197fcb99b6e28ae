/*
 * Base of the generated models: attachTo binds a model to a table of a MutableFlatBuffer, giving
 * the same buffer and position to each alias field, and the final read helpers (readStringAt,
 * readListAt, readLongListAt, readModelAt, readVirtualModelAt, readEnumAt) then return the value
 * the caller already holds, or else read the given slot from that table. The helpers store nothing
 * themselves, so a value is read once only if the caller keeps what it gets back and passes it in
 * again as cached. List readers always give an ImmutableList, empty when absent, and the enum
 * reader falls back to a default. The field-tracking getters all give null, and the many hook
 * methods are empty and left open for subclasses to override.
 */
package com.facebook.graphql.modelutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The base of the generated models. A model is either built from its fields, or bound to a table
 * of a {@link MutableFlatBuffer}; a bound model reads each field from the table the first time it
 * is asked for, and keeps it. Generated models call each helper under one of several names; those
 * names are listed at the end and hand on to the helpers above them.
 *
 * <p>A model is {@link Parcelable}: the models that travel in parcels write their own fields and
 * give their own {@code CREATOR}; the base part has no fields of its own to write.
 */
public abstract class BaseModel implements Flattenable, GraphQLVisitableModel, Cloneable, Parcelable {
  /**
   * Fixed at construction and never changed; a model made through the no-argument constructor has
   * 0 here.
   */
  protected final int mFieldCount;
  // The bound buffer and position, under each name that the generated models read them by.
  @Nullable protected MutableFlatBuffer mutableFlatBuffer;
  /**
   * This field and the seven aliases below it always take the same reference as mutableFlatBuffer
   * in attachTo. The read helpers in this class consult only mutableFlatBuffer, so a subclass that
   * writes one alias directly changes nothing they read.
   */
  @Nullable protected MutableFlatBuffer flatBuffer;
  @Nullable protected MutableFlatBuffer buffer;
  @Nullable protected MutableFlatBuffer mutableBuffer;
  @Nullable protected MutableFlatBuffer b;
  @Nullable protected MutableFlatBuffer bufferMutator;
  @Nullable protected MutableFlatBuffer modelBuffer;
  @Nullable protected MutableFlatBuffer hV;
  @Nullable protected MutableFlatBuffer tree;
  /**
   * The table position that every read helper passes to the buffer, and the value that
   * getConsistencyPosition, getNodePosition and the other position getters return. It is 0 until
   * attachTo runs.
   */
  protected int position;
  /**
   * This and each int below up to offset get the same value as position in attachTo. None of the
   * helpers in this class reads them.
   */
  protected int flatBufferPosition;
  protected int bufferPosition;
  protected int c;
  protected int bufferOffset;
  protected int mutableFlatBufferPosition;
  protected int modelPosition;
  protected int hW;
  protected int rootPosition;
  protected int positionInBuffer;
  protected int index;
  protected int offset;
  // Whether a getter reads its field from the buffer again although it holds a value, under each
  // name the generated models read it by. No code sets them: a field is read once, when first asked.
  protected boolean lazyLoading;
  /**
   * The read helpers below go back to the buffer only when cached is null and a buffer is bound;
   * they consult none of these flags.
   */
  protected boolean forceReload;
  protected boolean readsFromBuffer;
  protected boolean alwaysReadFromBuffer;
  protected boolean reloadFields;
  protected boolean needsRefresh;
  protected boolean needsReload;
  protected boolean shouldReloadFields;
  protected boolean dirty;
  protected boolean bypassFieldCache;
  protected boolean shouldReread;
  protected boolean refreshFromBuffer;
  protected boolean fromMutableBuffer;
  protected boolean rereadFields;
  protected boolean forceReread;
  protected boolean isMutated;
  protected boolean bufferBacked;
  protected boolean forceRead;
  protected boolean needsReread;
  protected boolean bufferChanged;
  protected boolean mutableBufferBacked;
  protected boolean readLazily;
  // State that a model keeps beside its fields; a builder carries it from the model it copies to
  // the model it builds (see BaseModel$Builder#copyBaseFrom).
  @Nullable protected Object baseState;
  /**
   * This class assigns none of the three state fields, so they stay null unless a subclass sets
   * them.
   */
  @Nullable protected Object baseMetadata;
  @Nullable protected Object baseExtraState;

  /**
   * Delegates with a field count of 0.
   */
  protected BaseModel() {
    this(0);
  }

  /**
   * The only place mFieldCount is written; it is final, so a model's field count can't change
   * after construction.
   */
  protected BaseModel(int fieldCount) {
    mFieldCount = fieldCount;
  }

  /** Binds this model to the table at {@code position}. */
  @Override
  public void attachTo(MutableFlatBuffer buffer, int position) {
    // Every buffer alias gets the same reference, so whichever name a generated model reads, it
    // sees the bound buffer. A second call rebinds all of them at once, and fields already read
    // and held by the caller are not refreshed.
    this.mutableFlatBuffer = buffer;
    this.flatBuffer = buffer;
    this.buffer = buffer;
    this.mutableBuffer = buffer;
    this.b = buffer;
    this.bufferMutator = buffer;
    this.modelBuffer = buffer;
    this.hV = buffer;
    this.tree = buffer;
    // The same position goes to every position alias. Reads take fields from the table at this
    // offset, so a wrong value makes every later read look at another table.
    this.position = position;
    this.flatBufferPosition = position;
    this.bufferPosition = position;
    this.c = position;
    this.bufferOffset = position;
    this.mutableFlatBufferPosition = position;
    this.modelPosition = position;
    this.hW = position;
    this.rootPosition = position;
    this.positionInBuffer = position;
    this.index = position;
    this.offset = position;
  }

  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() {
    // Null for a model built from its fields, or for one whose attachTo has not run yet.
    return mutableFlatBuffer;
  }

  /** The model that holds its fields, as the consistency pass reports it. */
  public final BaseModel n_() {
    // Gives back this model itself, since a model holds or reads its own fields.
    return this;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // BaseModel extends Object directly, so this is Object.clone's field-by-field shallow copy.
    // The copy shares this model's buffer reference, its position and any field objects, so both
    // read from the same table.
    return super.clone();
  }

  @Override
  public int describeContents() {
    // Per the Parcelable contract, 0 means no file descriptors or other special objects are
    // written.
    return 0;
  }

  /** The base part has no fields of its own; a model that travels in parcels writes its fields. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * Called by a getter before it returns the primitive field at slot {@code 8 * byteIndex + bit}.
   * Primitive fields are read when the model binds to its buffer (each model's
   * {@code a(MutableFlatBuffer, int)}), so there is nothing left to load here.
   */
  public final void a(int byteIndex, int bit) {
  }

  /** The field at {@code slot} as the table holds it, unless the model already has it. */
  @Nullable
  public final String readStringAt(@Nullable String cached, int slot) {
    // A value already held wins, and the buffer is not touched. The buffer is read only when
    // nothing is held and a buffer is bound; an unbound model with nothing held falls through and
    // returns null.
    if (cached == null && mutableFlatBuffer != null) {
      // Reads the given slot of the table at position. The result is not stored here, so a caller
      // that drops it reads it from the buffer again next time.
      return mutableFlatBuffer.getString(position, slot);
    }
    // The held string, or null when the model is unbound and holds nothing.
    return cached;
  }

  public final ImmutableList<String> readStringListAt(@Nullable List<String> cached, int slot) {
    // Goes through the generic list reader with String.class, so a string list follows the same
    // rules: empty when absent, copied when not already immutable.
    return readListAt(cached, slot, String.class);
  }

  /** A list of longs; an absent list reads as an empty one. */
  public final ImmutableList<Long> readLongListAt(@Nullable List<Long> cached, int slot) {
    // Only a null held list on a bound model goes to the buffer. A held empty list is not null, so
    // it is kept and the buffer is not read.
    if (cached == null && mutableFlatBuffer != null) {
      cached = mutableFlatBuffer.getLongList(position, slot);
    }
    // Neither held nor in the buffer: the result is an empty list, never null, so callers can
    // iterate without a null check.
    if (cached == null) {
      return ImmutableList.of();
    }
    // An ImmutableList is returned as it is; any other list is copied with ImmutableList.copyOf,
    // which throws NullPointerException if the list holds a null element.
    return cached instanceof ImmutableList ? (ImmutableList<Long>) cached : ImmutableList.copyOf(cached);
  }

  @Nullable
  public final <T> T readModelAt(@Nullable Object cached, int slot, Class<T> cls) {
    // Same rule as readStringAt: a held value is kept, and the buffer is read only when nothing is
    // held and a buffer is bound.
    if (cached == null && mutableFlatBuffer != null) {
      return mutableFlatBuffer.getModel(position, slot, cls);
    }
    // Class.cast gives null for null, so an unbound model with nothing held yields null. A held
    // value of another class throws ClassCastException here instead of being read again.
    return cls.cast(cached);
  }

  /** A list field; an absent list reads as an empty one. */
  @SuppressWarnings("unchecked")
  public final <T> ImmutableList<T> readListAt(@Nullable List<T> cached, int slot, Class<T> cls) {
    // A null held list on a bound model is replaced by the list the buffer holds at this slot, and
    // then passes through the same empty and copy checks below.
    if (cached == null && mutableFlatBuffer != null) {
      cached = mutableFlatBuffer.getModelList(position, slot, cls);
    }
    // Absent both held and in the buffer: an empty list, never null.
    if (cached == null) {
      return ImmutableList.of();
    }
    // Already immutable lists pass through uncopied; others are copied, and a null element makes
    // copyOf throw.
    return cached instanceof ImmutableList ? (ImmutableList<T>) cached : ImmutableList.copyOf(cached);
  }

  /** A field whose model class the buffer tells by a type tag, read through {@code resolver}. */
  @Nullable
  @SuppressWarnings("unchecked")
  public final <T> T readVirtualModelAt(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) {
    // The resolver is handed to the buffer, which uses it to pick the model class for the slot.
    // The resolver is not called when a value is already held or no buffer is bound.
    if (cached == null && mutableFlatBuffer != null) {
      return (T) mutableFlatBuffer.getVirtualModel(position, slot, resolver);
    }
    // Unlike readModelAt, no class check happens on a held value; it is returned as is.
    return cached;
  }

  /** An enum field; an absent or unknown value reads as {@code defaultValue}. */
  public final <T> T readEnumAt(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) {
    // Reads through readModelAt, so a held value of the wrong class throws there rather than
    // falling back to the default.
    T value = readModelAt(cached, slot, cls);
    // Example: nothing held on an unbound model gives null from readModelAt, so defaultValue is
    // returned. A held non-null value is returned even if it differs from defaultValue.
    return value == null ? defaultValue : value;
  }

  // ---- other names the generated models use ----

  @Nullable public final <T> T getVirtualModel(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  /**
   * Each alias passes cached, slot and resolver on to readVirtualModelAt unchanged, so each
   * behaves exactly the same way.
   */
  @Nullable public final <T> T readVirtualModel(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T getVirtualModelField(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T resolveVirtualModel(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T resolveFlattenable(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T readVirtualField(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T readResolvedModel(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  @Nullable public final <T> T getCachedFlattenable(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }
  /**
   * Told apart from the other a overloads by its resolver parameter; it reads a model whose class
   * the buffer gives by a type tag.
   */
  @Nullable public final <T> T a(@Nullable T cached, int slot, Flattenable$VirtualFlattenableResolver resolver) { return readVirtualModelAt(cached, slot, resolver); }

  /**
   * The consistency getters below give back this model, or position for the int ones, so an
   * unbound model reports position 0.
   */
  public final BaseModel m_() { return this; }
  public final BaseModel getConsistencySource() { return this; }
  public final BaseModel getConsistencyOwner() { return this; }
  public final BaseModel getConsistencyTarget() { return this; }
  /**
   * Returns position, not any of the position aliases.
   */
  public final int getConsistencyPosition() { return position; }
  public final BaseModel getConsistencyModel() { return this; }
  public final BaseModel getConsistencyKey() { return this; }
  public final BaseModel getModelKey() { return this; }
  public final BaseModel getModelLocation() { return this; }
  public final int getNodePosition() { return position; }
  /** Field access is not tracked, so there is no tracker. */
  @Nullable public final FieldAccessTracker getFieldAccessTracker() { return null; }
  /**
   * Each tracker getter from here on returns the null from getFieldAccessTracker, so any caller
   * must handle null.
   */
  @Nullable public final FieldAccessTracker getFieldTracker() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackingContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessState() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker u_() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackingTag() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getAccessTracker() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageKey() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryTracker() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingState() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingKey() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageState() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageTracker() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryTrackingInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsage() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingData() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackerContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessKey() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryTrackingContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getAccessContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackerState() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackingName() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTracker() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessToken() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageId() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryContext() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageBuffer() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackerKey() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageTag() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldTrackingId() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessPath() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackerInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldAccessSession() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageSource() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryTrackerInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getFieldUsageData() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getQueryTrackingId() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getAccessTrackingInfo() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getAccessTrackingKey() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getTrackingKey() { return getFieldAccessTracker(); }
  /**
   * Despite the names, these two return the same null tracker, not a name.
   */
  @Nullable public final FieldAccessTracker getModelTypeName() { return getFieldAccessTracker(); }
  @Nullable public final FieldAccessTracker getModelName() { return getFieldAccessTracker(); }
  /**
   * Returns null directly, typed as Object rather than as a tracker.
   */
  @Nullable public final Object getTrackingState() { return null; }
  /**
   * These three return position, the same value as getConsistencyPosition.
   */
  public final int getModelPosition() { return position; }
  public final int getBufferPosition() { return position; }
  public final int getPositionInBuffer() { return position; }

  /** Field access is not tracked. */
  public void endAccess() { }
  /**
   * Like endAccess, every hook from here on does nothing. None is final, so a generated model can
   * override any of them, while the read helpers and getters above are final and can't be
   * overridden.
   */
  public void enterModelScope() { }
  public void beginUpdate() { }
  public void ir() { }
  public void is() { }
  public void exitModelScope() { }
  public void beginAccess() { }
  public void i() { }
  public void h() { }
  public void endOperation() { }
  public void beginOperation() { }
  public void endModelAccess() { }
  public void beginModelAccess() { }
  public void startAccess() { }
  public void endModelOperation() { }
  public void startOperation() { }
  public void finishAccess() { }
  public void beginModelOperation() { }
  public void endTraversal() { }
  public void finishOperation() { }
  public void beginTraversal() { }
  public void enterModel() { }
  public void exitModel() { }
  public void startModelAccess() { }
  public void startModelOperation() { }
  public void endRead() { }
  public void finishModelOperation() { }
  public void beginRead() { }
  public void endFieldAccess() { }
  public void beginFieldAccess() { }
  public void exitOperation() { }
  public void enterModelOperation() { }
  public void exitModelOperation() { }
  public void finishModelAccess() { }
  public void enterOperation() { }
  public void beforeAccess() { }
  public void afterAccess() { }
  public void enterTraversal() { }
  public void exitTraversal() { }
  public void endProcessing() { }
  public void preAccess() { }
  public void postAccess() { }
  public void beginProcessing() { }
  public void startTraversal() { }
  public void enterAccess() { }
  public void exitAccess() { }
  public void beginMutation() { }
  public void endMutation() { }
  public void beforeModelOperation() { }
  public void afterModelOperation() { }
  public void enterModelAccess() { }
  public void exitModelAccess() { }
  public void endScope() { }
  public void beginVisit() { }
  public void endVisit() { }
  public void startProcessing() { }
  public void endUpdate() { }
  public void beforeModelAccess() { }
  public void afterModelAccess() { }
  public void preMutate() { }
  public void postMutate() { }
  public void beginTracking() { }
  public void endTracking() { }
  public void prepareAccess() { }
  public void finishTraversal() { }
  public void startFieldAccess() { }
  /**
   * Empty as well, so calling these two around a visit changes nothing in this class.
   */
  public void prepareCacheForVisitHack() { }
  public void finishCacheForVisitHack() { }
  public void beforeProcessing() { }
  public void afterProcessing() { }
  public void finishProcessing() { }
  public void beginScope() { }
  public void startScope() { }
  public void startUpdate() { }
  public void finishFieldAccess() { }
  public void beginBulkAccess() { }
  public void endBulkAccess() { }
  public void begin() { }
  public void end() { }
  public void prepare() { }
  public void finish() { }
  public void enterCall() { }
  public void exitCall() { }
  /**
   * These take the same (field, bit) pair as the final a(int, int) above and are empty too, but
   * are not final, so a subclass can give any of them a body without affecting the others.
   */
  public void ensureFieldLoaded(int field, int bit) { }
  public void ensureFieldRead(int field, int bit) { }
  public void trackFieldAccess(int field, int bit) { }
  public void ensureLoaded(int field, int bit) { }
  public void checkFieldRead(int field, int bit) { }
  public void recordFieldAccess(int field, int bit) { }
  public void trackFieldRead(int field, int bit) { }
  public void ensurePrimitiveLoaded(int field, int bit) { }
  public void loadField(int field, int bit) { }
  public void markFieldRead(int field, int bit) { }
  public void markFieldAccessed(int field, int bit) { }
  public void loadPrimitiveField(int field, int bit) { }
  public void checkFieldAccess(int field, int bit) { }
  public void checkFieldLoaded(int field, int bit) { }
  public void readPrimitiveField(int field, int bit) { }
  public void loadPrimitive(int field, int bit) { }
  public void ensureRead(int field, int bit) { }
  public void readPrimitive(int field, int bit) { }
  public void prepareField(int field, int bit) { }
  public void prepareFieldRead(int field, int bit) { }
  public void ensurePrimitivesLoaded(int field, int bit) { }
  public void ensurePrimitiveRead(int field, int bit) { }
  public void checkField(int field, int bit) { }
  public void onFieldRead(int field, int bit) { }
  public void ensureFieldsLoaded(int field, int bit) { }
  public void prepareRead(int field, int bit) { }
  public void refreshField(int field, int bit) { }
  public void reloadField(int field, int bit) { }
  public void refreshPrimitiveField(int field, int bit) { }
  public void ensurePrimitivesRead(int field, int bit) { }
  public void recordFieldRead(int field, int bit) { }
  public void checkPrimitiveField(int field, int bit) { }
  public void resolvePrimitive(int field, int bit) { }
  public void readFieldIfNeeded(int field, int bit) { }
  public void readField(int field, int bit) { }
  public void loadIfNeeded(int field, int bit) { }
  public void loadBooleanField(int field, int bit) { }
  public void ensureBitLoaded(int field, int bit) { }
  public void checkBooleanRead(int field, int bit) { }
  public void resolveField(int field, int bit) { }
  public void readBit(int field, int bit) { }
  public void ensurePrimitiveFieldRead(int field, int bit) { }
  public void ensureFieldReady(int field, int bit) { }
  public void ensureFieldGroupLoaded(int field, int bit) { }
  public void touchField(int field, int bit) { }
  public void syncPrimitiveField(int field, int bit) { }
  public void refreshPrimitive(int field, int bit) { }
  public void loadFieldIfNeeded(int field, int bit) { }
  public void ensureFieldResolved(int field, int bit) { }
  public void ensureColumnLoaded(int field, int bit) { }
  public void checkRead(int field, int bit) { }
  public void accessField(int field, int bit) { }

  /**
   * Hands on to readStringAt. This overload and a(List<String>, int) differ only in the type of
   * the first argument, so a call that passes a bare null literal there is ambiguous and does not
   * compile.
   */
  public final String a(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String loadStringField(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String readString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String resolveString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String getString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String getStringField(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String readStringField(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String loadString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String getCachedString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String resolveStringField(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String getFieldString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String readCachedString(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String getStringValue(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  public final String stringAtIndex(@Nullable String cached, int slot) { return readStringAt(cached, slot); }
  /**
   * Two-argument string-list alias; the readListField with a Class argument further down is a
   * different overload and goes to readListAt.
   */
  public final ImmutableList<String> readListField(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> readStringList(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> resolveStringList(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> getStringList(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> getStringListField(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> readStringListField(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> loadStringList(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final ImmutableList<String> a(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  /**
   * The only alias of readLongListAt: an absent long list reads as an empty one.
   */
  public final ImmutableList<Long> c(@Nullable List<Long> cached, int slot) { return readLongListAt(cached, slot); }
  /**
   * When cached is declared as a List, Java picks the more specific a(List<T>, int, Class<T>)
   * overload below, so the call goes to the list reader. Only a cached value declared as Object or
   * another non-list type comes here to the model reader.
   */
  public final <T> T a(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  /**
   * Overloads the empty loadField(int, int) hook by parameter count. This one is final and returns
   * a model; the hook returns nothing.
   */
  public final <T> T loadField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T readModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T resolveModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getModelField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T readModelField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T loadModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T resolveModelField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getCachedModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getChildModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getFieldModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T getNestedModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T readChildModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T loadModelField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T resolveFieldModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T readCachedModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T loadChildModel(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  /**
   * resolveField, readField and c each have a List overload below, and the declared type of cached
   * decides which of the two a call reaches.
   */
  public final <T> T resolveField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T readField(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  public final <T> T c(@Nullable Object cached, int slot, Class<T> cls) { return readModelAt(cached, slot, cls); }
  /**
   * List counterpart of a(Object, int, Class); it yields an empty ImmutableList instead of null
   * when the list is absent.
   */
  public final <T> ImmutableList<T> a(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> loadModelListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> resolveModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getModelListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readModelListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> resolveList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  /**
   * The two-argument readList goes to the string-list reader; the three-argument readList above
   * goes to readListAt.
   */
  public final ImmutableList<String> readList(@Nullable List<String> cached, int slot) { return readStringListAt(cached, slot); }
  public final <T> ImmutableList<T> getEnumList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readEnumList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> loadModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getCachedModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> resolveEnumList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> resolveListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> loadList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getChildModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getEnumListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readEnumListField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> getNestedModelList(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  /**
   * Chosen over the Object overload of resolveField whenever cached is declared as a List.
   */
  public final <T> ImmutableList<T> resolveField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> readField(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  public final <T> ImmutableList<T> c(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  /**
   * Same as every list alias: a held list is kept, otherwise the slot is read from the bound
   * buffer, and the result is never null.
   */
  public final <T> ImmutableList<T> getFieldObjectsAtFlatBufferIndex(@Nullable List<T> cached, int slot, Class<T> cls) { return readListAt(cached, slot, cls); }
  /**
   * Each enum alias from here passes cached, slot, cls and defaultValue on to readEnumAt, so an
   * absent value yields defaultValue.
   */
  public final <T> T b(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T readEnum(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T resolveEnum(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T getEnum(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T getEnumField(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T readEnumField(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T loadEnum(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  public final <T> T getEnumValue(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
  /**
   * Like the other enum aliases: a held value of the wrong class throws ClassCastException instead
   * of returning defaultValue.
   */
  public final <T> T getCachedEnum(@Nullable Object cached, int slot, Class<T> cls, T defaultValue) { return readEnumAt(cached, slot, cls, defaultValue); }
}
