/*
 * Wraps one SouvenirModel so that it can cross a Parcel. writeToParcel writes the souvenir as a
 * Parcelable. The Parcel constructor, reached through CREATOR, reads it back. equals and hashCode
 * follow the wrapped souvenir.
 */
package com.facebook.friendsharing.souvenirs.layout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.google.common.base.Objects;

/**
 * The souvenir being edited in the composer. Parcelable, so it goes along in the composer's
 * configuration and saved state.
 */
public class SouvenirEditorModel implements Parcelable {
  public static final Parcelable.Creator<SouvenirEditorModel> CREATOR =
      new Parcelable.Creator<SouvenirEditorModel>() {
        @Override
        public SouvenirEditorModel createFromParcel(Parcel in) {
          return new SouvenirEditorModel(in);
        }

        @Override
        public SouvenirEditorModel[] newArray(int size) {
          return new SouvenirEditorModel[size];
        }
      };

  private final SouvenirModel souvenir;

  public SouvenirEditorModel(SouvenirModel souvenir) {
    this.souvenir = souvenir;
  }

  protected SouvenirEditorModel(Parcel in) {
    // SouvenirModel's class loader is passed so the nested Parcelable class can be found on read;
    // this single read must mirror writeToParcel's single write.
    this.souvenir = in.readParcelable(SouvenirModel.class.getClassLoader());
  }

  public final SouvenirModel getSouvenir() {
    return souvenir;
  }

  /**
   * Returns the same value as getSouvenir.
   */
  public final SouvenirModel getSouvenirModel() {
    return souvenir;
  }

  @Override
  public boolean equals(Object other) {
    // Two models are equal when their souvenirs are equal, and two null souvenirs also count as
    // equal.
    return other instanceof SouvenirEditorModel
        && Objects.equal(souvenir, ((SouvenirEditorModel) other).souvenir);
  }

  @Override
  public int hashCode() {
    // A null souvenir hashes to zero, which keeps the hash consistent with equals treating two
    // nulls as equal.
    return souvenir == null ? 0 : souvenir.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(souvenir, flags);
  }
}
