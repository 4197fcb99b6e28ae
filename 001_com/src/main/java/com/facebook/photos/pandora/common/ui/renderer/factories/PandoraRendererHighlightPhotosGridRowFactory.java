/*
 * Turns a list of data models into grid rows. Single-media models become scored entries that
 * layoutRows groups, marks highlights in and packs into rows, while each multi-photo story is
 * handed to a separate row builder. Entries left over from an earlier call for the same cache
 * config come from a shared per-config cache and are put in front of the new ones. With prefetch
 * on, short trailing rows are pushed back into that cache for the next call. Output keeps input
 * order because pending entries are laid out before each story's rows are appended.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModelType;
import com.facebook.photos.pandora.common.data.model.PandoraMultiPhotoStoryModel;
import com.facebook.photos.pandora.common.data.model.PandoraSingleMediaModel;
import com.facebook.photos.pandora.common.ui.renderer.highlights.PandoraHighlightsCalculator;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This factory creates rows made from individual media entries and multi-photo stories.
 * It also takes care of highlighted media.
 */
public class PandoraRendererHighlightPhotosGridRowFactory extends
    AbstractPandoraRendererMultiDataModelsRowFactory {

  /**
   * When true, every primary media entry becomes the highlight candidate of its group, whatever
   * its score.
   */
  private final boolean includeHighlights;
  private final Lazy<PandoraHighlightsCalculator> highlightsCalculator;
  private final Lazy<MultiPhotoStoryModelRowBuilder> multiPhotoStoryModelRowBuilder;
  private final Lazy<PandoraRendererMultiMediaRowEntryCache> multiMediaRowEntryCache;

  @Inject
  public PandoraRendererHighlightPhotosGridRowFactory(
      Lazy<PandoraHighlightsCalculator> highlightsCalculator,
      Lazy<MultiPhotoStoryModelRowBuilder> multiPhotoStoryModelRowBuilder,
      Lazy<PandoraRendererMultiMediaRowEntryCache> multiMediaRowEntryCache,
      @Assisted Boolean includeHighlights) {
    this.highlightsCalculator = highlightsCalculator;
    this.multiPhotoStoryModelRowBuilder = multiPhotoStoryModelRowBuilder;
    this.multiMediaRowEntryCache = multiMediaRowEntryCache;
    this.includeHighlights = includeHighlights;
  }

  /**
   * Returns an empty list for null or empty input; model types other than SINGLE_MEDIA and
   * MULTI_PHOTO_STORY are skipped.
   */
  public final ImmutableList<PandoraRendererRow> buildRows(
      PandoraRendererCacheConfig cacheConfig,
      ImmutableList<PandoraDataModel> dataModels) {

    ImmutableList<PandoraRendererRow> rows;
    if (dataModels == null || dataModels.isEmpty()) {
      rows = ImmutableList.of();

    } else {
      ImmutableList.Builder<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entryBuilder = new ImmutableList.Builder<>();
      ImmutableList.Builder<PandoraRendererRow> rowBuilder = new ImmutableList.Builder<>();

      for (PandoraDataModel dataModel : dataModels) {
        if (dataModel.getType() == PandoraDataModelType.SINGLE_MEDIA) {
          PandoraSingleMediaModel model = (PandoraSingleMediaModel)dataModel;
          PandoraQueryModels$PandoraMediaModel media = model.media;
          highlightsCalculator.get();
          double score = PandoraHighlightsCalculator.scoreForMedia(model.media);
          PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entry = new PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry(media, score);
          entryBuilder.add(entry);

        } else if (dataModel.getType() == PandoraDataModelType.MULTI_PHOTO_STORY) {
          // Create and cache entries created up to now.
          ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries = entryBuilder.build();
          // The builder is reset only when it held entries, so no empty batch is ever laid out.
          if (!entries.isEmpty()) {
            rowBuilder.addAll(layoutRows(entries, cacheConfig));
            entryBuilder = new ImmutableList.Builder<>();
          }

          // Create entries for multiple photos.
          PandoraMultiPhotoStoryModel model = (PandoraMultiPhotoStoryModel)dataModel;
          rowBuilder.addAll(multiPhotoStoryModelRowBuilder.get().buildRows(model));
        }
      }

      ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries = entryBuilder.build();
      if (!entries.isEmpty()) {
        rowBuilder.addAll(layoutRows(entries, cacheConfig));
      }

      rows = rowBuilder.build();
    }
    return rows;
  }

  /**
   * Works in three passes over cached plus new entries: choose and mark highlights per group, pack
   * entries into rows, then with prefetch move short trailing rows back into the cache.
   */
  private ImmutableList<PandoraRendererMultiMediaRow> layoutRows(
      ImmutableList<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> entries,
      PandoraRendererCacheConfig cacheConfig) {
    ImmutableList.Builder<PandoraRendererMultiMediaRow> rowBuilder = new ImmutableList.Builder<>();

    int photoCountForHighlight = 0;
    PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entryToHighlight = null;

    // Start with any entries left in the cache from the previous batch.
    List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> allEntries = new ArrayList<>();
    List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> cachedEntries = getCachedEntries(cacheConfig);
    if (cachedEntries != null && !cachedEntries.isEmpty()) {
      allEntries.addAll(cachedEntries);
      // Clearing empties the shared list, so after this call the cache holds only what the
      // prefetch trim puts back.
      cachedEntries.clear();
    }

    // Entries are looked at in groups of up to six, and at most one entry
    // per group is highlighted.
    allEntries.addAll(entries);

    // Entries reloaded from the cache can still carry a mark from the previous layout, so every
    // mark is reset and recomputed.
    for (PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entry : allEntries) {
      entry.highlighted = false;
    }

    for (int index = 0; index < allEntries.size(); index++) {
      PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entry = allEntries.get(index);

      // With includeHighlights false and non-primary scores 0.5, 2, 3: 0.5 is not above 1, 2
      // becomes the candidate, then 3 replaces it; with includeHighlights true any primary entry
      // replaces the candidate, so the last primary entry of a group wins.
      if ((entryToHighlight == null
              // Don't select a highlight across primary and other media in the same batch.
              || entryToHighlight.media.isPrimary() == entry.media.isPrimary()
              // Prefer the higher scoring entry; only scores above 1 can be highlighted.
              && entryToHighlight.score < entry.score)
              && entry.score > 1
          || includeHighlights && entry.media.isPrimary()) {
        entryToHighlight = entry;
      }

      photoCountForHighlight++;

      // A group closes after six counted entries or at the last entry; with eight entries and no
      // skips, groups end at indexes 5 and 7.
      if (photoCountForHighlight == 6
          || allEntries.lastIndexOf(entry) == allEntries.size() - 1) {
        if (entryToHighlight != null &&
            (index == allEntries.size() - 1 ||
                // When the next entry is primary media, don't highlight in this group.
                !allEntries.get(index + 1).media.isPrimary())) {
          entryToHighlight.highlighted = true;

          // If it's not square, skip the next entry.
          if (entryToHighlight.entryType != PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.SQUARE) {
            // The skipped entry is neither counted nor considered as a candidate, so a portrait
            // highlight in the group ending at index 5 makes the next group start at index 7.
            index++;
          }
        }

        photoCountForHighlight = 0;
        entryToHighlight = null;
      }
    }


    int entriesThisRow = 3;
    List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> rowEntries = new ArrayList<>();

    for (PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry entry : allEntries) {
      // A highlighted landscape entry gets a row of its own while the normal row in progress keeps
      // filling, so that single row can come before entries that preceded it.
      if (entry.highlighted && entry.entryType == PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.LANDSCAPE) {
        PandoraRendererMultiMediaRow row = new PandoraRendererMultiMediaRow(
            ImmutableList.<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry>of(entry));
        rowBuilder.add(row);
      } else {
        if (entry.highlighted && entry.entryType == PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry$PhotoEntryType.PORTRAIT) {
          // Only the row the portrait joins widens to four: A, highlighted portrait B, C, D form
          // one row and E starts a new row of three.
          entriesThisRow = 4;
        }

        // Normal row.
        rowEntries.add(entry);

        if (entriesThisRow == rowEntries.size()) {
          PandoraRendererMultiMediaRow row = new PandoraRendererMultiMediaRow(ImmutableList.copyOf(rowEntries));
          rowBuilder.add(row);
          entriesThisRow = 3;
          rowEntries.clear();
        }
      }
    }

    // Leftover entries form a last, shorter row.
    if (!rowEntries.isEmpty()) {
      rowBuilder.add(new PandoraRendererMultiMediaRow(ImmutableList.copyOf(rowEntries)));
    }

    ImmutableList<PandoraRendererMultiMediaRow> rows = rowBuilder.build();

    // Move trailing rows with fewer than 3 entries back into the cache,
    // while more than two rows remain.
    if (cacheConfig.prefetch) {
      // Row sizes 3, 3, 1, 2 drop the 2-entry row, then the 1-entry row, leaving two rows; the
      // cache then holds the 1-row entry followed by the 2-row entries, since each batch is
      // inserted at the front.
      while (true) {
        PandoraRendererMultiMediaRow lastRow = rows.get(rows.size() - 1);
        if (lastRow.entries.size() >= 3 || rows.size() <= 2) {
          break;
        }

        cachedEntries = getCachedEntries(cacheConfig);
        cachedEntries.addAll(0, lastRow.entries);

        rows = ImmutableList.copyOf(rows.subList(0, rows.size() - 1));
      }
    }

    return rows;
  }

  /**
   * Gives the shared live list for this config, or null for a null config.
   */
  private List<PandoraRendererMultiMediaRow$PandoraMultiMediaStoryEntry> getCachedEntries(
      PandoraRendererCacheConfig cacheConfig) {
    multiMediaRowEntryCache.get();
    return PandoraRendererMultiMediaRowEntryCache.getEntries(cacheConfig);
  }
}
