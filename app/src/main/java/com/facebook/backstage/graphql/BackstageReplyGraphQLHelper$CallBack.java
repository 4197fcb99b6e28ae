package com.facebook.backstage.graphql;

import com.facebook.backstage.data.ReplyThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * Told the reply thread summaries of a fetch.
 */
public interface BackstageReplyGraphQLHelper$CallBack {
  void onSummariesFetched(ImmutableList<ReplyThreadSummary> summaries);
}
