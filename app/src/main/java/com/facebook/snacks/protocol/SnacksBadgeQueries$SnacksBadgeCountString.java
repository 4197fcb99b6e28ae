package com.facebook.snacks.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer's count of unseen snacks. No file gives its text, so it is written from its parser's
 * fields.
 */
public class SnacksBadgeQueries$SnacksBadgeCountString extends TypedGraphQlQueryString<SnacksBadgeQueriesModels$SnacksBadgeCountModel> {
  public SnacksBadgeQueries$SnacksBadgeCountString() {
    super(SnacksBadgeQueriesModels$SnacksBadgeCountModel.class, false, "SnacksBadgeCount",
        new String[] {"Query SnacksBadgeCount {me(){__type__{name},id,backstage_inbox_unseen_count}}"},
        "SnacksBadgeCount", "me", null, ImmutableSet.<String>of());
  }
}
