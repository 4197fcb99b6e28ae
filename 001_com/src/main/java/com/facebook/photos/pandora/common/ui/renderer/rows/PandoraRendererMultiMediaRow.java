/*
 * A renderer row holding an immutable list of multi-media story entries. It round-trips through a
 * parcel by writing the list and reading it back.
 */
package com.facebook.photos.pandora.common.ui.renderer.rows;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.collect.ImmutableList;

public class PandoraRendererMultiMediaRow extends PandoraRendererRow {
  public static final Parcelable.Creator<PandoraRendererMultiMediaRow> CREATOR = new PandoraRendererMultiMediaRow$ParcelCreator();
  public final ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries;

  public PandoraRendererMultiMediaRow(ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> multiMediaStoryEntries) {
    this.entries = multiMediaStoryEntries;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each entry is itself Parcelable, so the list writes every entry through that entry's own
    // writeToParcel.
    dest.writeList(this.entries);
  }

  public PandoraRendererMultiMediaRow(Parcel in) {
    // The entry class's loader is passed so readArrayList can resolve the entry type while
    // reading.
    this.entries = ImmutableListHelper.toImmutableList(in.readArrayList(PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry.class.getClassLoader()));
  }

  public final int getEntryCount() {
    // A null list counts as zero entries.
    return this.entries == null ? 0 : this.entries.size();
  }
}
