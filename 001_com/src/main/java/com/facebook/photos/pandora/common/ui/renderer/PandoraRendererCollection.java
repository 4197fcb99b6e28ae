/*
 * Accumulates renderer rows across successive addRows calls into one immutable list and reads
 * media back out of them. The list stays null until the first add and returns to null on
 * clearRows, so getRows can return null, while getMediaCount treats null as zero. getMedia
 * flattens the entries of multi-media rows into the media they carry, keeping row order.
 */
package com.facebook.photos.pandora.common.ui.renderer;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.google.common.collect.ImmutableList;

public class PandoraRendererCollection {
  private ImmutableList<PandoraRendererRow> rows;

  public final void addRows(ImmutableList<PandoraRendererRow> rows) {
    // The first batch is kept as given; later batches go after the existing rows in a newly built
    // list, e.g. 2 rows then 3 rows gives 5 rows in that order.
    if (this.rows == null) {
      this.rows = rows;
    } else {
      ImmutableList.Builder<PandoraRendererRow> builder =
          new ImmutableList.Builder<PandoraRendererRow>();
      this.rows = builder.addAll(this.rows).addAll(rows).build();
    }
  }

  public final ImmutableList<PandoraRendererRow> getRows() {
    return rows;
  }

  public final void clearRows() {
    this.rows = null;
  }

  public final int getMediaCount() {
    int count = 0;
    if (rows != null) {
      for (PandoraRendererRow row : rows) {
        // Every row is cast to the multi-media row type, so the count assumes each added row is
        // one.
        count += ((PandoraRendererMultiMediaRow)row).getEntryCount();
      }
    }
    return count;
  }

  public final ImmutableList<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> getMedia() {
    ImmutableList.Builder<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> builder =
        new ImmutableList.Builder<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry>();

    // Rows of other types contribute nothing here, and entries keep the order of their rows.
    for (PandoraRendererRow row : rows) {
      if (row instanceof PandoraRendererMultiMediaRow) {
        builder.addAll(((PandoraRendererMultiMediaRow)row).entries);
      }
    }

    ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries = builder.build();
    ImmutableList.Builder<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> mediaBuilder =
        new ImmutableList.Builder<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia>();

    for (PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entry : entries) {
      // Entries that carry no media are skipped rather than added.
      if (entry != null && entry.media != null) {
        mediaBuilder.add(entry.media);
      }
    }

    return mediaBuilder.build();
  }

}
