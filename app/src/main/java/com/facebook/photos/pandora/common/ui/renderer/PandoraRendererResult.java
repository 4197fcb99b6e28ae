/*
 * Carries a list of renderer rows across an Android Parcel. Writing stores the rows as a list, and
 * the Parcel constructor reads them back in the same order into an immutable list.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.collect.ImmutableList;

public class PandoraRendererResult implements Parcelable {
  /**
   * Android uses CREATOR to rebuild instances when unparceling.
   */
  public static final Parcelable.Creator<PandoraRendererResult> CREATOR =
      new Parcelable.Creator<PandoraRendererResult>() {
        public PandoraRendererResult createFromParcel(Parcel in) {
          return new PandoraRendererResult(in);
        }

        public PandoraRendererResult[] newArray(int size) {
          return new PandoraRendererResult[size];
        }
      };

  public final ImmutableList<PandoraRendererRow> rows;

  public PandoraRendererResult(ImmutableList<PandoraRendererRow> rows) {
    this.rows = rows;
  }

  public PandoraRendererResult(Parcel in) {
    // Reads with the row class's class loader so the parcelled row objects can be resolved, and it
    // must mirror the writeList call below.
    this.rows = ImmutableListHelper.copyOf(
        in.readArrayList(PandoraRendererRow.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(this.rows);
  }
}
