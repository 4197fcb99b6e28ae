package com.facebook.dracula.api;

import android.os.Parcelable;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** A value held as a flat buffer and the two positions of its data in it. */
public abstract class FlatTuple implements Parcelable {
  protected final MutableFlatBuffer mFlatBuffer;
  protected final int mDataStart;
  protected final int mDataEnd;

  protected FlatTuple(MutableFlatBuffer flatBuffer, int dataStart, int dataEnd) {
    mFlatBuffer = flatBuffer;
    mDataStart = dataStart;
    mDataEnd = dataEnd;
  }

  public abstract MutableFlatBuffer getFlatBuffer();

  public abstract int getDataOffset();

  public abstract int getFlatOffset();

  public abstract int getOffsetC();

  public abstract void mutateFlatBuffer(MutableFlatBuffer flatBuffer, int flags);
}
