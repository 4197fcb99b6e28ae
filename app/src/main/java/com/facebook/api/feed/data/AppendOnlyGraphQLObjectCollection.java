package com.facebook.api.feed.data;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The items of a list fetched page after page, in the order they came, with the cursor to fetch
 * the next page from and whether there is one.
 */
public class AppendOnlyGraphQLObjectCollection<T> {
  private final List<T> items = Lists.newArrayList();
  @Nullable private String endCursor;
  private boolean hasNextPage = true;

  public final int size() {
    return items.size();
  }

  public final T get(int position) {
    return items.get(position);
  }

  /** True until a page says that none follows. */
  public final boolean hasNextPage() {
    return hasNextPage;
  }

  @Nullable
  public final String getEndCursor() {
    return endCursor;
  }

  public final void appendPage(List<T> page, @Nullable GraphQLPageInfo pageInfo) {
    items.addAll(page);
    endCursor = pageInfo == null ? null : pageInfo.getEndCursor();
    hasNextPage = pageInfo != null && pageInfo.hasNextPage();
  }
}
