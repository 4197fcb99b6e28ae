package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.inject.InjectorLike;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.ReplyThread;
import com.facebook.backstage.data.ReplyThreadSummary;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

import javax.inject.Singleton;

/**
 * Holds the replies the viewer sent that the server does not list yet, to merge them into what
 * the server gives. The build holds no reply sender, so no reply is pending and the server's items
 * are given back as they are.
 */
@Singleton
public class OptimisticReplyStore {
  private static final OptimisticReplyStore INSTANCE = new OptimisticReplyStore();

  @Nullable
  private OptimisticReplyStore$UpdateListener updateListener;

  OptimisticReplyStore() {
  }

  public static OptimisticReplyStore getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public final ImmutableList<InboxContentData> mergeOptimisticReplies(ImmutableList<InboxContentData> inboxContent) {
    return inboxContent;
  }

  /** Kept to be told of a change of pending replies; with none pending it is never told. */
  public final void setUpdateListener(@Nullable OptimisticReplyStore$UpdateListener listener) {
    this.updateListener = listener;
  }

  /** Drops the pending replies that the fetched thread now lists: none are pending. */
  public final void clearSentReplies(ReplyThread thread) {
  }

  public final ImmutableList<BackstageProfile.Reply> getRepliesForThread(String threadId) {
    return ImmutableList.of();
  }

  /** The summary of a thread made from its pending replies: none is pending. */
  @Nullable
  public final ReplyThreadSummary getReplyThreadSummary(String threadId) {
    return null;
  }
}
