package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.model.PandoraAlbumStoryModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModelType;
import com.facebook.photos.pandora.common.data.model.PandoraMultiPhotoStoryModel;
import com.facebook.photos.pandora.common.data.model.PandoraSinglePhotoModel;
import com.facebook.photos.pandora.common.data.model.PandoraSinglePhotoStoryModel;
import com.facebook.photos.pandora.common.ui.renderer.highlights.PandoraHighlightsCalculator;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A factory class that is used to instantiate PandoraRendererRow that hosts a collection of
 * {@link PandoraMultiPhotoStoryEntry} entries. The factory groups individual photo entries
 * into rows of three hosted by {@link PandoraRendererMultiPhotosRow}.
 *
 * Entries not yet placed in a full row are kept in {@link PandoraRendererMultiPhotosRowEntryCache}
 * between row requests.
 */
@Singleton
public class PandoraRendererGridPhotosRowFactory extends AbstractPandoraRendererSingleDataModelRowFactory {
  /**
   * Set once under the class lock in getInstance and read without the lock, so it must stay
   * volatile for the double-checked lazy creation to publish a fully built instance.
   */
  private static volatile PandoraRendererGridPhotosRowFactory instance;
  private final Lazy<PandoraRendererMultiPhotosRowEntryCache> multiPhotosRowEntryCache;
  private final Lazy<PandoraGraphQLObjectExtractor> graphQLObjectExtractor;
  private final Lazy<PandoraHighlightsCalculator> highlightsCalculator;

  private static PandoraRendererGridPhotosRowFactory createInstance(InjectorLike injector) {
    return new PandoraRendererGridPhotosRowFactory(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraRendererMultiPhotosRowEntryCache),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraGraphQLObjectExtractor),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraHighlightsCalculator));
  }

  public static PandoraRendererGridPhotosRowFactory getInstance(@Nullable InjectorLike injector) {
    // Returns null when no instance exists yet and the injector is null; no instance is created in
    // that case.
    if (instance == null) {
      synchronized (PandoraRendererGridPhotosRowFactory.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton never holds onto
              // a narrower injector it was first asked through.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PandoraRendererGridPhotosRowFactory(
      Lazy<PandoraRendererMultiPhotosRowEntryCache> multiPhotosRowEntryCache,
      Lazy<PandoraGraphQLObjectExtractor> graphQLObjectExtractor,
      Lazy<PandoraHighlightsCalculator> highlightsCalculator) {
    this.graphQLObjectExtractor = graphQLObjectExtractor;
    this.multiPhotosRowEntryCache = multiPhotosRowEntryCache;
    this.highlightsCalculator = highlightsCalculator;
  }

  @Override
  public final boolean canHandle(PandoraDataModel dataModel) {
    // Any non-null model is accepted; models of types other than the three named ones are treated
    // as multi-photo stories in createRows.
    return dataModel != null;
  }

  @Override
  public final ImmutableList<PandoraRendererRow> createRows(
      PandoraRendererCacheConfig cacheConfig,
      PandoraDataModel dataModel) {

    // Entries accumulate in the per-config cache, so a call can return no rows while still keeping
    // its entries for a later call.
    ImmutableList<PandoraRendererRow> rows;
    if (!canHandle(dataModel)) {
      rows = ImmutableList.of();

    } else if (dataModel.getType() == PandoraDataModelType.SINGLE_PHOTO_STORY) {
      PandoraSinglePhotoStoryModel model = (PandoraSinglePhotoStoryModel)dataModel;
      addStoryEntry(cacheConfig, model, model.story);
      rows = buildRows(cacheConfig);

    } else if (dataModel.getType() == PandoraDataModelType.ALBUM_POST_SECTION) {
      PandoraAlbumStoryModel model = (PandoraAlbumStoryModel)dataModel;
      for (GraphQLStory story : model.stories) {
        addStoryEntry(cacheConfig, model, story);
      }
      rows = buildRows(cacheConfig);

    } else if (dataModel.getType() == PandoraDataModelType.SINGLE_PHOTO) {
        PandoraSinglePhotoModel model = (PandoraSinglePhotoModel)dataModel;
        addSinglePhotoEntry(cacheConfig, model);
        rows = buildRows(cacheConfig);

    } else { // PandoraDataModelType.MULTI_PHOTO_STORY
      List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> pandoraMultiPhotoStoryEntries = getEntries(cacheConfig);
      PandoraMultiPhotoStoryModel model = (PandoraMultiPhotoStoryModel)dataModel;
      for (GraphQLPhoto photo : graphQLObjectExtractor.get().getPhotosFromStory(model.story)) {
        // The result is unused; the call only forces the lazy binding before the static scoring
        // method runs.
        highlightsCalculator.get();
        double score = PandoraHighlightsCalculator.scoreForPhoto(photo);
        PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry = new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(
            model, photo, score);
        pandoraMultiPhotoStoryEntries.add(entry);
      }
      rows = buildRows(cacheConfig);
    }

    return rows;
  }

  /**
   * With a null cacheConfig the cache returns null, so this and every other caller of getEntries
   * would throw.
   */
  public final boolean hasEntries(PandoraRendererCacheConfig cacheConfig) {
    return !getEntries(cacheConfig).isEmpty();
  }

  /**
   * Builds the full rows from the cached entries, or an empty list when there is no full row yet.
   */
  public final ImmutableList<PandoraRendererRow> buildRows(PandoraRendererCacheConfig cacheConfig) {
    // Only complete rows are built here; e.g. with 7 cached entries two rows of three are returned
    // and one entry stays cached.
    return hasFullRow(cacheConfig)
        ? drainEntriesIntoRows(cacheConfig, false)
        : ImmutableList.<PandoraRendererRow>of();
  }

  /**
   * Returns rows of three entries built from the cached entries and removes those entries from
   * the cache. With doBuildPartialRow, the remaining entries form a last, shorter row.
   */
  public final ImmutableList<PandoraRendererRow> drainEntriesIntoRows(
      PandoraRendererCacheConfig cacheConfig,
      boolean doBuildPartialRow) {

    // This is the live cached list, so the removals below change what later calls see.
    List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries = getEntries(cacheConfig);
    // Arrange entries into rows
    ImmutableList.Builder<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entryBuilder = new ImmutableList.Builder<>();
    ImmutableList.Builder<PandoraRendererRow> rowBuilder = new ImmutableList.Builder<>();
    int totalEntriesInRows = 0;
    int entryCount = 0;

    for (PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry : entries) {
      entryBuilder.add(entry);

      entryCount++;

      // Build a row when it is full (set to 3 items).
      if (entryCount % 3 == 0) {
        PandoraRendererRow row =
            new PandoraRendererMultiPhotosRow(entryBuilder.build());
        entryBuilder = new ImmutableList.Builder<>();
        rowBuilder.add(row);
        totalEntriesInRows += 3;
      }
    }

    // Remove entries in rows from the original entry list.
    int entrySize = entries.size();
    // Removes from the front because rows take entries in list order; totalEntriesInRows is a
    // multiple of three and never above the list size.
    for (int i = 0; i < totalEntriesInRows; i++) {
      if (i >= entrySize) {
        break;
      }

      entries.remove(0);
    }

    // Build partial row with the remaining entries.
    if (doBuildPartialRow) {
      PandoraRendererMultiPhotosRow lastRow = new PandoraRendererMultiPhotosRow(entryBuilder.build());
      // Skips the partial row when the count was an exact multiple of three.
      if (!lastRow.entries.isEmpty()) {
        rowBuilder.add(lastRow);
      }
    }

    return rowBuilder.build();
  }

  private boolean hasFullRow(PandoraRendererCacheConfig cacheConfig) {
    return getEntries(cacheConfig).size() >= 3;
  }

  /**
   * @param dataModel The data source of the photo.
   * @param story A story containing a photo.
   *
   * Create and add a new story entry with the given parameters to a queue of entries that will eventually get into rows.
   */
  private void addStoryEntry(
      PandoraRendererCacheConfig cacheConfig,
      PandoraDataModel dataModel,
      GraphQLStory story) {

    // Stories with no extractable photo add no entry and take no slot in a row.
    GraphQLPhoto photo = graphQLObjectExtractor.get().getPhotoFromStory(story);
    if (photo != null) {
      highlightsCalculator.get();
      double score = PandoraHighlightsCalculator.scoreForPhoto(photo);
      PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry = new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(
          dataModel, photo, score);
      getEntries(cacheConfig).add(entry);
    }
  }

  /**
   * @param dataModel The data source of the photo.
   *
   * Create and add a new story entry with the given parameters to a queue of entries that will eventually get into rows.
   */
  private void addSinglePhotoEntry(
      PandoraRendererCacheConfig cacheConfig,
      PandoraSinglePhotoModel dataModel) {

    GraphQLPhoto photo = dataModel.photo;
    if (photo != null) {
      highlightsCalculator.get();
      double score = PandoraHighlightsCalculator.scoreForPhoto(photo);
      PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry = new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(
          dataModel, photo, score);
      getEntries(cacheConfig).add(entry);
    }
  }

  private List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> getEntries(PandoraRendererCacheConfig cacheConfig) {
    // Forces the lazy cache binding; the entries themselves live in the cache's static map.
    multiPhotosRowEntryCache.get();
    return PandoraRendererMultiPhotosRowEntryCache.getEntries(cacheConfig);
  }
}
