/*
 * Accumulates an album's media across pages of a GraphQL media connection, keeping the cursors and
 * next-page flag from the most recent page. appendPage ignores incomplete pages and any page whose
 * start cursor equals the stored end cursor; otherwise it appends that page's nodes. reset clears
 * everything for a fresh load.
 */
package com.facebook.photos.albums;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class AlbumSetPagedCollection {
  private ImmutableList<GraphQLMedia> media;

  private String cursor;
  /**
   * Starts true, so before any page arrives callers see that there is a page to fetch.
   */
  private boolean hasNextPage = true;
  private boolean hasPreviousPage;
  private String endCursor;

  /**
   * A null connection, page info or node list leaves the collection unchanged.
   */
  public final void appendPage(GraphQLMediaSetMediaConnection mediaConnection) {
    if ((mediaConnection == null) || (mediaConnection.getPageInfo() == null) ||
        (mediaConnection.getNodes() == null)) {
      return;
    }

    // If no new info, return
    if ((!Strings.isNullOrEmpty(endCursor)) &&
        (Objects.equal(endCursor,
            mediaConnection.getPageInfo().getStartCursor()))) {
      return;
    }

    // Cursors and flags are overwritten by each accepted page, not merged.
    cursor = mediaConnection.getPageInfo().getStartCursor();
    endCursor = mediaConnection.getPageInfo().getEndCursor();
    hasNextPage = mediaConnection.getPageInfo().getHasNextPage();
    hasPreviousPage = mediaConnection.getPageInfo().getHasPreviousPage();

    // Append / Assign
    if (media == null) {
      media = ImmutableList.copyOf(mediaConnection.getNodes());
    }
    else {
      // Every append copies the whole list into a new immutable one.
      media = ImmutableList.<GraphQLMedia>builder().addAll(media).addAll(mediaConnection.getNodes()).build();
    }
  }

  /**
   * Out-of-range or empty cases return null instead of throwing: with 10 items, index 10 or -1
   * gives null.
   */
  public final GraphQLMedia getMedia(int index) {
    if ((media == null) || (media.isEmpty()) || (index < 0) || (index >= media.size())) {
      return null;
    }
    return media.get(index);
  }

  public final ImmutableList<GraphQLMedia> getAllMedia() {
    if (media == null) {
      return ImmutableList.of();
    }
    return media;
  }

  public final boolean getHasNextPage() {
    return hasNextPage;
  }

  public final String getEndCursor() {
    return endCursor;
  }

  public final int getCount() {
    if ((media == null) || (media.isEmpty())) {
      return 0;
    }
    return media.size();
  }

  public final void reset() {
    hasNextPage = true;
    hasPreviousPage = false;
    cursor = null;
    endCursor = null;
    media = null;
  }
}
