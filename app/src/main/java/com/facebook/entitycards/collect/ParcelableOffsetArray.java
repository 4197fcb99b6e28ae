package com.facebook.entitycards.collect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * Parcelable version of ImmutableOffsetArray.
 *
 * When backing up the offset array to a Parcel we simply save and restore the offset and a copy of
 * the backing array.
 */
public class ParcelableOffsetArray implements Parcelable {
  /**
   * Android needs a static field named CREATOR to rebuild this object from a Parcel.
   */
  public static final Creator<ParcelableOffsetArray> CREATOR = new ParcelableOffsetArray$1();

  private final int offset;
  private final String[] values;

  // Lets the creator class reach the private parcel constructor.
  ParcelableOffsetArray(Parcel in, byte ignored) {
    this(in);
  }

  public ParcelableOffsetArray(ImmutableOffsetArray<String> imutableOffsetArray) {
    // An empty array keeps offset 0, because the offset is only read from the first element.
    Preconditions.checkNotNull(imutableOffsetArray);
    values = new String[imutableOffsetArray.size()];
    int trueIndex;
    int offset = 0;
    String value;
    for (int i = 0; i < imutableOffsetArray.size(); ++i) {
      trueIndex = imutableOffsetArray.toOffsetIndex(i);
      value = imutableOffsetArray.getRaw(i);
      if (i == 0) {
        // The offset index of element 0 is the array's offset.
        offset = trueIndex;
      }
      values[i] = value;
    }

    this.offset = offset;
  }

  private ParcelableOffsetArray(Parcel in) {
    // Fields are read in the same order that writeToParcel writes them: offset first, then the
    // values.
    offset = in.readInt();
    values = in.createStringArray();
  }

  public final ImmutableOffsetArray<String> toOffsetArray() {
    ImmutableOffsetArray<String> offsetArray = new ImmutableOffsetArray<String>(offset);
    int trueIndex;
    // The items are appended in ascending order starting at the offset, so each set() lands
    // exactly one past the end.
    for (int i = 0; i < values.length; ++i) {
      trueIndex = offset + i;
      offsetArray.set(trueIndex, values[i]);
    }

    // Freezing only after the loop lets the set() calls above succeed.
    offsetArray.freeze();
    return offsetArray;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(offset);
    out.writeStringArray(values);
  }
}
