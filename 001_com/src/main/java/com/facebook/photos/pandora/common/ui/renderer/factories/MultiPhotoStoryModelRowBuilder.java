/*
 * Turns one multi-photo story into display rows. Photos pulled from the story are wrapped as
 * scored entries, and one highlight is picked per run of up to six entries. The entries are then
 * packed into rows of three: a highlighted landscape photo gets a row of its own, and a
 * highlighted portrait photo widens its row to four. The singleton and its two lazily resolved
 * helpers are shared, and buildRows keeps no state between calls.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.model.PandoraMultiPhotoStoryModel;
import com.facebook.photos.pandora.common.ui.renderer.highlights.PandoraHighlightsCalculator;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPhotoStoryModelRowBuilder {
  private static volatile MultiPhotoStoryModelRowBuilder instance;
  private final Lazy<PandoraHighlightsCalculator> highlightsCalculator;
  private final Lazy<PandoraGraphQLObjectExtractor> objectExtractor;

  private static MultiPhotoStoryModelRowBuilder createInstance(InjectorLike injector) {
    return new MultiPhotoStoryModelRowBuilder(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraHighlightsCalculator),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraGraphQLObjectExtractor));
  }

  @Inject
  public MultiPhotoStoryModelRowBuilder(Lazy<PandoraHighlightsCalculator> highlightsCalculator, Lazy<PandoraGraphQLObjectExtractor> objectExtractor) {
    this.highlightsCalculator = highlightsCalculator;
    this.objectExtractor = objectExtractor;
  }

  /**
   * Uses the same double-checked creation as the controller: it returns null until an injector is
   * supplied, then builds the instance once under the lock inside the singleton scope.
   */
  public static MultiPhotoStoryModelRowBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiPhotoStoryModelRowBuilder.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public final ImmutableList<PandoraRendererRow> buildRows(PandoraMultiPhotoStoryModel model) {
    ImmutableList<GraphQLPhoto> photos = objectExtractor.get().getPhotosFromStory(model.story);

    List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> entries = Lists.newArrayList();
    for (GraphQLPhoto photo : photos) {
      // Each entry gets its score from the highlights calculator when it is created, and the
      // highlight pass below reads only that stored score.
      entries.add(new PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry(
          model, photo, highlightsCalculator.get().scoreForPhoto(photo)));
    }

    // Mark highlights: in every group of 6 entries, the one with the highest score above 1.0
    PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry highestScoringEntry = null;
    int maxHighlightCount = 6;
    int cycleCount = 0;
    for (PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry : entries) {
      // Only scores strictly above 1.0 qualify, and ties keep the earlier entry, so a group where
      // no score exceeds 1.0 gets no highlight.
      if ((highestScoringEntry == null || entry.score > highestScoringEntry.score) && entry.score > 1.0D) {
        highestScoringEntry = entry;
      }
      // A group closes after six entries or at the last entry. For example, 8 entries form groups
      // of entries 1 to 6 and 7 to 8, each marking at most one highlight, and the counter resets
      // either way.
      if (++cycleCount == maxHighlightCount ||
          (entries.lastIndexOf(entry) == entries.size() - 1)) {
        if (highestScoringEntry != null) {
          highestScoringEntry.isHighlight = true;
          highestScoringEntry = null;
          cycleCount = 0;
        } else {
          cycleCount = 0;
        }
      }
    }

    ImmutableList.Builder<PandoraRendererRow> builder = new ImmutableList.Builder<PandoraRendererRow>();
    List<PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry> gridRowEntries = Lists.newArrayList();
    // Grid rows normally hold three entries; a portrait highlight raises the target of the row it
    // joins to four until that row is emitted.
    int gridCount = 3;
    for (PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry entry : entries) {
      // A landscape highlight is emitted at once as a one-entry row. Entries already waiting in
      // the partial grid row stay pending, so that grid row comes after it.
      if (entry.isHighlight && entry.getPhotoEntryType() == PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType.LANDSCAPE) {
        builder.add(new PandoraRendererMultiPhotosRow(ImmutableList.of(entry)));
        continue;
      }
      if (entry.isHighlight && entry.getPhotoEntryType() == PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry$PhotoEntryType.PORTRAIT) {
        gridCount = 4;
      }
      gridRowEntries.add(entry);
      // Trace for A, portrait highlight B, C, D, E: A makes 1, B sets the target to 4 and makes 2,
      // C makes 3, D makes 4 and emits A to D, and E is left over.
      if (gridCount == gridRowEntries.size()) {
        builder.add(new PandoraRendererMultiPhotosRow(ImmutableList.copyOf(gridRowEntries)));
        gridRowEntries.clear();
        gridCount = 3;
      }
    }
    // Leftover entries, fewer than the target, form a final short row, so a story of 5 plain
    // photos yields rows of 3 and 2.
    if (!gridRowEntries.isEmpty()) {
      builder.add(new PandoraRendererMultiPhotosRow(ImmutableList.copyOf(gridRowEntries)));
    }
    return builder.build();
  }
}
