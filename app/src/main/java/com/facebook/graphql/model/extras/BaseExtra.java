/*
 * Base class for extras that are both Parcelable and flatbuffer Flattenable, carrying a dirty flag
 * that subclass setters raise through markDirty and callers read or reset with isDirty and
 * clearDirty. Its pack returns 0, its unpack and writeToParcel do nothing, and subclasses still
 * call them first.
 */
package com.facebook.graphql.model.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Extra;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

public abstract class BaseExtra implements Parcelable, Extra, Flattenable {
  private boolean dirty = false;

  protected BaseExtra() {
  }

  /**
   * Used by the Parcel constructors of subclasses.
   */
  protected BaseExtra(byte ignored) {
  }

  @Override
  public final boolean isDirty() {
    return dirty;
  }

  @Override
  public final void clearDirty() {
    dirty = false;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Subclasses test for an offset above zero, so this 0 makes them leave slot 0 of their table
    // empty.
    return 0;
  }

  @Override
  public void unpack(MutableFlatBuffer buffer, int offset) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  protected static <T> ImmutableList<T> toImmutableList(
      @Nullable Iterator<T> iterator) {
    // A null iterator yields an empty list, so callers never get null back.
    return iterator != null ? ImmutableList.copyOf(iterator) : ImmutableList.<T>of();
  }

  protected final void markDirty() {
    this.dirty = true;
  }
}
