package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

/**
 * Holds the replies the viewer sent that the server does not list yet, to merge them into what
 * the server gives. The build holds no reply sender (the reply data provider stays in the parts),
 * so no reply is pending and the server's items are given back as they are.
 */
@Singleton
public class OptimisticReplyStore {
  private static final OptimisticReplyStore INSTANCE = new OptimisticReplyStore();

  OptimisticReplyStore() {
  }

  public static OptimisticReplyStore getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public final ImmutableList<InboxContentData> mergeOptimisticReplies(ImmutableList<InboxContentData> inboxContent) {
    return inboxContent;
  }
}
