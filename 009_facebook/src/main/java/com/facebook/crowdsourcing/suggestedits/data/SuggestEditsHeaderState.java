/*
 * Keeps the header values for one edit session: the initial header, fixed once set; the current
 * header, which starts equal to it; the suggested header, null until set; and a final suggestion
 * flag. It is Parcelable, so the whole state survives being written out and read back, and the
 * read order must match the write order.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.google.common.base.Strings;

public class SuggestEditsHeaderState implements Parcelable {
  /**
   * Android uses this static creator to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SuggestEditsHeaderState> CREATOR =
      new SuggestEditsHeaderState$1();

  private SuggestEditsInterfaces$SuggestEditsHeader currentHeader;
  private SuggestEditsInterfaces$SuggestEditsHeader suggestedHeader;
  private final SuggestEditsInterfaces$SuggestEditsHeader initialHeader;

  private final boolean isSuggestion;

  public SuggestEditsHeaderState(
      SuggestEditsInterfaces$SuggestEditsHeader initialHeader,
      boolean isSuggestion) {
    this.initialHeader = initialHeader;
    this.currentHeader = initialHeader;
    this.isSuggestion = isSuggestion;
  }

  /**
   * Fields must be read in the same order as writeToParcel writes them: flag, initial header,
   * current header, then suggested header.
   */
  public SuggestEditsHeaderState(Parcel source) {
    // A byte stands in for the boolean, and any non-zero value counts as true, to match
    // writeToParcel's 1 or 0.
    isSuggestion = source.readByte() != 0;
    // The class's own loader is used to rebuild the header objects stored in the parcel. A header
    // that was written as null reads back as null.
    initialHeader =
        source.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
    currentHeader =
        source.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
    suggestedHeader =
        source.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getCurrentHeader() {
    return currentHeader;
  }

  public final void setCurrentHeader(SuggestEditsInterfaces$SuggestEditsHeader header) {
    currentHeader = header;
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getSuggestedHeader() {
    return suggestedHeader;
  }

  public final void setSuggestedHeader(SuggestEditsInterfaces$SuggestEditsHeader header) {
    suggestedHeader = header;
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getInitialHeader() {
    return initialHeader;
  }

  public final boolean isSuggestion() {
    return isSuggestion;
  }

  /**
   * Checks the current header's photo URI, not its text. Both a null and an empty URI give false.
   */
  public final boolean hasCurrentText() {
    return !Strings.isNullOrEmpty(ExtractValuesHelper.extractPhotoUri(currentHeader));
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(isSuggestion ? (byte) 1 : (byte) 0);
    dest.writeParcelable(initialHeader, flags);
    dest.writeParcelable(currentHeader, flags);
    dest.writeParcelable(suggestedHeader, flags);
  }
}
