package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.ReplyThread;
import com.facebook.backstage.graphql.SnacksReplyThreadGraphQLHelper;
import com.facebook.backstage.graphql.SnacksReplyThreadGraphQLHelper$CallBack;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plays one reply thread: fetches it by id, shows its replies one by one in a story view (a tap
 * goes on, a video goes on when it ends) and tells the listener the thread's progress, from 0 to
 * 100, and when its last reply is done. Drags go to the gesture controller.
 */
public class BackstageReplyThreadView extends FrameLayout {

  /** Told how far the thread is and when it ends. */
  public interface ReplyThreadViewListener {
    void onThreadFinished();

    void onProgress(int progress);

    void onProgressComplete();

    void onDismiss();
  }

  private final ReplyThreadStoryView storyView;
  private final SnacksReplyThreadGraphQLHelper threadHelper;
  @Nullable private ReplyThreadViewListener replyThreadViewListener;
  @Nullable private ReplyThreadGestureController gestureController;
  @Nullable String threadId;
  private ImmutableList<BackstageProfile.Reply> replies = ImmutableList.of();
  private int replyIndex;

  public BackstageReplyThreadView(Context context) {
    this(context, null);
  }

  public BackstageReplyThreadView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    threadHelper = SnacksReplyThreadGraphQLHelper.getInstance(FbInjector.get(context));
    storyView = new ReplyThreadStoryView(context);
    storyView.setStoryViewListener(new ReplyThreadStoryView$ReplyThreadStoryViewListener() {
      @Override
      public void onReplyBound() {
      }

      @Override
      public void onProgressChanged(int percentage) {
        reportProgress(percentage);
        if (percentage >= 100) {
          showNextReply();
        }
      }

      @Override
      public void onImageLoaded() {
        reportProgress(100);
      }
    });
    addView(storyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public final void setReplyThreadViewListener(ReplyThreadViewListener listener) {
    this.replyThreadViewListener = listener;
  }

  public final void setReplyThreadGestureController(ReplyThreadGestureController controller) {
    this.gestureController = controller;
  }

  /** Fetches the thread and shows its first reply. */
  public final void startThread(final String threadId) {
    this.threadId = threadId;
    this.replies = ImmutableList.of();
    this.replyIndex = 0;
    threadHelper.fetchThread(new SnacksReplyThreadGraphQLHelper$CallBack() {
      @Override
      public void onThreadFetched(final ReplyThread thread) {
        post(new Runnable() {
          @Override
          public void run() {
            // a thread stopped or replaced meanwhile is dropped
            if (threadId.equals(BackstageReplyThreadView.this.threadId)) {
              showThread(thread);
            }
          }
        });
      }
    }, GraphQLCachePolicy.NETWORK_ONLY, threadId);
  }

  public final void stopThread() {
    this.threadId = null;
    storyView.stopProgressUpdates();
  }

  final void showThread(ReplyThread thread) {
    replies = new ImmutableList.Builder<BackstageProfile.Reply>()
        .add(thread.getFirstReply())
        .addAll(thread.getReplies())
        .build();
    replyIndex = 0;
    storyView.bindReply(replies.get(0));
  }

  final void showNextReply() {
    if (replies.isEmpty()) {
      return;
    }
    storyView.stopProgressUpdates();
    if (replyIndex + 1 < replies.size()) {
      replyIndex++;
      storyView.bindReply(replies.get(replyIndex));
      return;
    }
    if (replyThreadViewListener != null) {
      replyThreadViewListener.onProgressComplete();
      replyThreadViewListener.onThreadFinished();
    }
  }

  /** The thread's progress: the replies before this one and the given share of this one. */
  final void reportProgress(int replyPercentage) {
    if (replyThreadViewListener != null && !replies.isEmpty()) {
      replyThreadViewListener.onProgress((replyIndex * 100 + replyPercentage) / replies.size());
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean dragging = gestureController != null && gestureController.isScrollStarted();
    if (gestureController != null) {
      gestureController.forwardTouchEvent(event);
    }
    if (event.getAction() == MotionEvent.ACTION_UP && !dragging) {
      showNextReply();
    }
    return true;
  }
}
