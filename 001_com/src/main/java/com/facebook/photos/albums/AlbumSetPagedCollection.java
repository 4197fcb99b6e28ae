/*
 * Gathers thumbnails from successive pages of a media connection into one immutable list, and
 * keeps the newest page's cursor and paging flags. Each appendPage call either adds a page's
 * thumbnails after those already held or, when the stored cursor is non-empty and equals the
 * page's last cursor, ignores the page entirely. The read methods treat a list that was never
 * filled as empty. reset puts every field back to its starting state so paging can begin again.
 */
package com.facebook.photos.albums;

import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultThumbnailImage;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class AlbumSetPagedCollection {
  private ImmutableList<MediasetQueryInterfaces$DefaultThumbnailImage> thumbnails;
  private boolean hasPreviousPage;
  private String lastCursor;
  private String cursor;
  /**
   * Starts true so that a new or reset collection reports more to load before any page has
   * arrived.
   */
  private boolean hasMore = true;

  public final void appendPage(MediasetQueryInterfaces$DefaultMediaSetMediaConnection
      pageToAppend) {
    // A null page, or a page without page info, leaves all state unchanged.
    if (pageToAppend != null && pageToAppend.getPageInfo() != null) {
      // A page whose cursor matches the stored one has already been appended.
      if (Strings.isNullOrEmpty(this.cursor) ||
          !Objects.equal(this.cursor, pageToAppend.getPageInfo().getLastCursor())) {
        this.lastCursor = pageToAppend.getPageInfo().getLastCursor();
        this.cursor = pageToAppend.getPageInfo().getCursor();
        this.hasMore = pageToAppend.getPageInfo().hasNextPage();
        this.hasPreviousPage = pageToAppend.getPageInfo().hasPreviousPage();
        if (this.thumbnails == null) {
          // The first page after construction or reset becomes the whole list.
          this.thumbnails = ImmutableList.copyOf(pageToAppend.getThumbnails());
        } else {
          // Later pages are placed after the existing thumbnails, so indexes follow page order:
          // pages of 3 and then 2 thumbnails occupy indexes 0–2 and then 3–4.
          this.thumbnails = ImmutableList.<MediasetQueryInterfaces$DefaultThumbnailImage>builder()
              .addAll(this.thumbnails)
              .addAll(pageToAppend.getThumbnails())
              .build();
        }
      }
    }
  }

  public final MediasetQueryInterfaces$DefaultThumbnailImage getThumbnail(int
      collectionIndex) {
    // Any index outside 0 to size−1, or an unfilled list, gives null rather than an exception.
    if (this.thumbnails == null || this.thumbnails.isEmpty() ||
        collectionIndex < 0 || collectionIndex >= this.thumbnails.size()) {
      return null;
    } else {
      return this.thumbnails.get(collectionIndex);
    }
  }

  public final ImmutableList<MediasetQueryInterfaces$DefaultThumbnailImage> getThumbnails() {
    // Callers never get null, even before the first page.
    return this.thumbnails == null ? ImmutableList.of() : this.thumbnails;
  }

  public final boolean getHasMore() {
    return this.hasMore;
  }

  public final String getCursor() {
    return this.cursor;
  }

  public final int getCount() {
    return this.thumbnails != null && !this.thumbnails.isEmpty() ? this.thumbnails.size() : 0;
  }

  public final void reset() {
    this.hasMore = true;
    this.hasPreviousPage = false;
    this.lastCursor = null;
    this.cursor = null;
    this.thumbnails = null;
  }
}
