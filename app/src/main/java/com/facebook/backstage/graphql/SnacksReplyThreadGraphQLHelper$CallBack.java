package com.facebook.backstage.graphql;

import com.facebook.backstage.data.ReplyThread;

/**
 * Told the reply thread of a fetch.
 */
public interface SnacksReplyThreadGraphQLHelper$CallBack {
  void onThreadFetched(ReplyThread thread);
}
