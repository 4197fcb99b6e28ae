/*
 * Gathers pages of Pandora feed results into one immutable list, and keeps the end cursor and
 * whether more pages exist. Each page goes through addResult, which drops a page repeating the
 * last non-empty cursor and otherwise appends its items. When the cache ends with an album section
 * and the page starts with one, and the photos on either side share one NORMAL album, the two
 * become a single section. reset starts a fresh paging run.
 */
package com.facebook.photos.pandora.common.data;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.pandora.common.data.model.PandoraAlbumStoryModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraDataModelType;
import com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PandoraStoryPagedCollection {
    /**
     * Null until the first accepted page and again after reset, and getItems returns it as is, so
     * callers can get null.
     */
    private ImmutableList<PandoraDataModel> cachedItems;
    /**
     * End cursor of the last accepted page; while it is null or empty, the next page with page
     * info is always accepted.
     */
    private String lastCursor;
    private boolean hasMore = true;
    private final Lazy<PandoraGraphQLObjectExtractor> objectExtractor;

    /**
     * Builds a new instance on every call, with a lazily resolved extractor, and getInstance does
     * not cache the result.
     */
    private static PandoraStoryPagedCollection createInstance(InjectorLike injector) {
        return new PandoraStoryPagedCollection(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.pandoraGraphQLObjectExtractor));
    }

    @Inject
    public PandoraStoryPagedCollection(Lazy<PandoraGraphQLObjectExtractor> objectExtractor) {
        this.objectExtractor = objectExtractor;
    }

    public static PandoraStoryPagedCollection getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * A null result or missing pageInfo leaves all state unchanged. Example: with lastCursor "c2",
     * a page ending at "c2" is dropped, while one ending at "c3" is taken in and moves lastCursor
     * to "c3".
     */
    public final void addResult(@Nullable PandoraSlicedFeedResult result) {
        if (result != null && result.pageInfo != null && (Strings.isNullOrEmpty(this.lastCursor) || !Objects.equal(this.lastCursor, result.pageInfo.getEndCursor()))) {
            this.lastCursor = result.pageInfo.getEndCursor();
            // Only the latest accepted page decides hasMore.
            this.hasMore = result.pageInfo.hasNextPage();
            Builder<PandoraDataModel> newItemBuilder = ImmutableList.builder();
            // The first page, or a page arriving after an empty cache, replaces the cache
            // outright.
            if (this.cachedItems == null || (this.cachedItems.isEmpty() && result.items != null)) {
                this.cachedItems = newItemBuilder.addAll(result.items).build();
            } else if (result.items != null && result.items.size() != 0) {
                PandoraDataModel previousLastSection = this.cachedItems.get(this.cachedItems.size() - 1);
                PandoraDataModel currentFirstSection = result.items.get(0);
                Builder<PandoraDataModel> mergedItemBuilder;
                // An album section split across the page boundary is joined into one section.
                if (previousLastSection.getType() == PandoraDataModelType.ALBUM_POST_SECTION && currentFirstSection.getType() == PandoraDataModelType.ALBUM_POST_SECTION && canMergeAlbumStories((PandoraAlbumStoryModel) previousLastSection, (PandoraAlbumStoryModel) currentFirstSection)) {
                    PandoraAlbumStoryModel mergedAlbumSection = mergeAlbumStories((PandoraAlbumStoryModel) previousLastSection, (PandoraAlbumStoryModel) currentFirstSection);
                    // Example: cache [A, B, S1] and page [S2, C] with S1 and S2 mergeable give [A,
                    // B, S1+S2, C]; the page's first item is skipped because the merged section
                    // now holds it.
                    mergedItemBuilder = newItemBuilder.addAll(this.cachedItems.subList(0, this.cachedItems.size() - 1)).add(mergedAlbumSection).addAll(result.items.subList(1, result.items.size()));
                } else {
                    mergedItemBuilder = newItemBuilder.addAll(this.cachedItems).addAll(result.items);
                }
                this.cachedItems = mergedItemBuilder.build();
            }
        }
    }

    public final boolean hasMore() {
        return this.hasMore;
    }

    public final ImmutableList<PandoraDataModel> getItems() {
        return this.cachedItems;
    }

    public final String getLastCursor() {
        return this.lastCursor;
    }

    /**
     * Because lastCursor becomes null, the next addResult is treated as a first page.
     */
    public final void reset() {
        this.hasMore = true;
        this.lastCursor = null;
        this.cachedItems = null;
    }

    @VisibleForTesting
    boolean canMergeAlbumStories(PandoraAlbumStoryModel previousAlbumStory, PandoraAlbumStoryModel currentAlbumStory) {
        if (previousAlbumStory == null || currentAlbumStory == null || previousAlbumStory.stories == null || currentAlbumStory.stories == null || previousAlbumStory.stories.isEmpty() || currentAlbumStory.stories.isEmpty()) {
            return false;
        }
        GraphQLPhoto previousLastPhoto = this.objectExtractor.get().getPhotoFromStory(previousAlbumStory.stories.get(previousAlbumStory.stories.size() - 1));
        GraphQLPhoto currentFirstPhoto = this.objectExtractor.get().getPhotoFromStory(currentAlbumStory.stories.get(0));
        // True only when both photos and their albums exist, the album ids match, and both albums
        // are NORMAL; any missing piece gives false.
        return (previousLastPhoto == null || currentFirstPhoto == null || previousLastPhoto.getAlbum() == null || currentFirstPhoto.getAlbum() == null || !Objects.equal(previousLastPhoto.getAlbum().getId(), currentFirstPhoto.getAlbum().getId()) || previousLastPhoto.getAlbum().getAlbumType() != GraphQLPhotosAlbumAPIType.NORMAL || currentFirstPhoto.getAlbum().getAlbumType() != GraphQLPhotosAlbumAPIType.NORMAL) ? false : true;
    }

    @VisibleForTesting
    PandoraAlbumStoryModel mergeAlbumStories(PandoraAlbumStoryModel previousAlbumStory, PandoraAlbumStoryModel currentAlbumStory) {
        // The check runs again here, so a caller that skipped it gets null instead of a mixed
        // section.
        if (!canMergeAlbumStories(previousAlbumStory, currentAlbumStory)) {
            return null;
        }
        // Earlier stories come first, then later ones, in a new model; both inputs stay as they
        // were.
        List<GraphQLStory> mergedStories = Lists.newArrayList(previousAlbumStory.stories);
        mergedStories.addAll(currentAlbumStory.stories);
        return new PandoraAlbumStoryModel(ImmutableList.copyOf(mergedStories));
    }
}
